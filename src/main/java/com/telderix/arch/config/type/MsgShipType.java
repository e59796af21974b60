/*
 * Maps the delivery strings "self", "cityShip" and "express" to constants and back, with DEFAULT
 * holding "-1".
 */
package com.telderix.arch.config.type;

public enum MsgShipType {
    DEFAULT("-1"),
    PICK_UP_IN_A_STORE("self"),// 到店自提
    DISTRIBUTION("cityShip"),// 同城配送
    EXPRESS("express");

    private String type;

    MsgShipType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    /**
     * Unlisted strings, including "-1", return DEFAULT. A null string throws NullPointerException
     * at the switch.
     */
    public static MsgShipType forDistributionType(String type) {
        MsgShipType wsType = DEFAULT;
        switch (type) {
            case "self":
                wsType = PICK_UP_IN_A_STORE;
                break;
            case "cityShip":
                wsType = DISTRIBUTION;
                break;
            case "express":
                wsType = EXPRESS;
                break;
        }
        return wsType;
    }

    public String toValue(){
        return type;
    }
}
