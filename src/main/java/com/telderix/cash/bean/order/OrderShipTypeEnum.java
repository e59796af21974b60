/*
 * Lists the delivery methods, each with a value equal to its constant name, which getShipType
 * parses back into a constant.
 */
package com.telderix.cash.bean.order;

/**
 * 配送方式：cityShip 城配  self到店  express 快递  leaderDeliver 团长配送
 */
public enum OrderShipTypeEnum {
    cityShip("cityShip"),
    self("self"),
    express("express"),
    leaderDeliver("leaderDeliver");

    private String value;

    OrderShipTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only exact spellings match. "CityShip", "" or an unknown id returns null, as does null
     * itself, so callers must null-check the result.
     */
    public static OrderShipTypeEnum getShipType(String deliveryTypeId) {
        if (deliveryTypeId == null) {
            return null;
        }
        switch (deliveryTypeId) {
            case "cityShip":
                return cityShip;
            case "self":
                return self;
            case "express":
                return express;
            case "leaderDeliver":
                return leaderDeliver;
            default:
                return null;
        }
    }
}
