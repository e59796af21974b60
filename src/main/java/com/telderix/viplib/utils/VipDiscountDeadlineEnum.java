/*
 * Maps the two discount validity periods to their stored codes through toString, and getTypeName
 * turns such a code back into a one-character label, 日 or 月.
 */
package com.telderix.viplib.utils;

/**
 * VIP优惠额度有效期
 * <p>
 * 月有效MONTH_EFFECTIVE,日有效 DAY_EFFECTIVE
 **/


public enum  VipDiscountDeadlineEnum {

    MONTH("MONTH_EFFECTIVE"),//月有效
    DAY("DAY_EFFECTIVE");//日有效

    private String type;

    VipDiscountDeadlineEnum(String type){
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }

    public static String getTypeName(String obj){
        String typeName;
        switch(obj){
            case "DAY_EFFECTIVE":
                typeName = "日";
                break;
            case "MONTH_EFFECTIVE":
                typeName = "月";
                break;
            // Any other code falls back to 日, while a null obj throws NullPointerException, as a
            // String switch does on null.
            default:
                typeName = "日";
        }
      return typeName;
    }
}
