/*
 * Maps the refund-way codes CAP, OWP, OZP and OOP to constants; each constant prints as its own
 * code, so toString and getRefundWayType round-trip.
 */
package com.telderix.cash.bean.shifts;

public enum ChangeShiftsRefundWayEnum {

    CAP("CAP"),   //现金收款
    OWP("OWP"),   //交接班小写退款方式 （线下其它）
    OZP("OZP"),       //交接班小写退款方式 （微信）
    OOP("OOP");       //交接班小写退款方式 （支付宝）


    ChangeShiftsRefundWayEnum(String type) {
        this.type = type;
    }

    private String type;

    public static ChangeShiftsRefundWayEnum getRefundWayType(String type) {
        switch (type) {
            case "CAP":
                return CAP;
            case "OWP":
                return OWP;
            case "OZP":
                return OZP;
            case "OOP":
                return OOP;
            // Any unknown code falls back to CAP; a null code throws NullPointerException from the
            // string switch.
            default:
                return CAP;
        }
    }

    @Override
    public String toString() {
        return type;
    }
}
