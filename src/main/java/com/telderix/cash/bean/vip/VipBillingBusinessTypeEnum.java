/*
 * Billing business kinds (manual deduction, manual addition, gift, order deduction, order refund),
 * each carrying a code that toString returns.
 */
package com.telderix.cash.bean.vip;

public enum VipBillingBusinessTypeEnum {

    CUT_MONEY("1410"),         //手工扣款
    ADD_MONEY("2410"),         //手工加款
    PRESENT_AS_GIFT("1411"),   //赠送
    ORDER_CUT_MONEY("2301"),   //订单扣款
    ORDER_REFUND("1303");      //订单退款

    VipBillingBusinessTypeEnum(String type) {
        this.type = type;
    }

    private String type;

    @Override
    public String toString() {
        return type.toString();
    }

    public static String getBusinessType(String businessName) {
        // Starting from the add-money code means an unrecognised name yields ADD_MONEY's code
        // rather than nothing; a null name throws NullPointerException.
        String businessType = ADD_MONEY.toString();
        switch (businessName) {
            // The keys are short Chinese labels, not constant names, so callers must pass the
            // exact label text.
            case "扣款":
                businessType = CUT_MONEY.toString();
                break;
            // This explicit case gives the same result as the starting value.
            case "加款":
                businessType = ADD_MONEY.toString();
                break;
            case "赠送":
                businessType = PRESENT_AS_GIFT.toString();
                break;
            case "订单扣款":
                businessType = ORDER_CUT_MONEY.toString();
                break;
            case "订单退款":
                businessType = ORDER_REFUND.toString();
                break;
        }
        return businessType;
    }
}
