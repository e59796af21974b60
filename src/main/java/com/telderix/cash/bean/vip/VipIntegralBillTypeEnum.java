/*
 * Points-bill filter kinds, each holding a code string. getType turns a selector position from 0
 * to 9 into the code of the constant at that place in declaration order.
 */
package com.telderix.cash.bean.vip;

public enum VipIntegralBillTypeEnum {


    INTEGRAL_TYPE_ALL(""),                   //全部
    INTEGRAL_TYPE_REGISTER("1001"),          //注册
    INTEGRAL_TYPE_LOGIN("1002"),             //登录
    INTEGRAL_TYPE_TRANSACTION("1003"),       //交易完成
    INTEGRAL_TYPE_ADD("1005"),               //加款
    INTEGRAL_TYPE_MINUS("2002"),             //扣款
    INTEGRAL_TYPE_CANCEL("1008"),            //作废单
    INTEGRAL_TYPE_ON_SALE_REFUND("1009"),    //在售退款
    INTEGRAL_TYPE_AFTER_SALE_REFUND("1010"), //售后退款
    INTEGRAL_TYPE_CONSUME("2001");           //消耗


    VipIntegralBillTypeEnum(String type) {
        this.type = type;
    }

    /**
     * The code is private and read only through getType; with no toString override, printing a
     * constant shows its name, not its code.
     */
    private String type;

    public static String getType(int position) {
        String typeStr;
        // Positions follow declaration order rather than code order; for example, 5 gives
        // INTEGRAL_TYPE_MINUS's code and 6 gives INTEGRAL_TYPE_CANCEL's. Reordering the constants
        // without updating these cases would silently change which code a position selects.
        switch (position) {
            case 0:
                typeStr = INTEGRAL_TYPE_ALL.type;
                break;
            case 1:
                typeStr = INTEGRAL_TYPE_REGISTER.type;
                break;
            case 2:
                typeStr = INTEGRAL_TYPE_LOGIN.type;
                break;
            case 3:
                typeStr = INTEGRAL_TYPE_TRANSACTION.type;
                break;
            case 4:
                typeStr = INTEGRAL_TYPE_ADD.type;
                break;
            case 5:
                typeStr = INTEGRAL_TYPE_MINUS.type;
                break;

            case 6:
                typeStr = INTEGRAL_TYPE_CANCEL.type;
                break;
            case 7:
                typeStr = INTEGRAL_TYPE_ON_SALE_REFUND.type;
                break;
            case 8:
                typeStr = INTEGRAL_TYPE_AFTER_SALE_REFUND.type;
                break;
            case 9:
                typeStr = INTEGRAL_TYPE_CONSUME.type;
                break;
            // Any position outside 0 to 9, negatives included, returns an empty string.
            default:
                typeStr = "";
                break;
        }
        return typeStr;
    }
}
