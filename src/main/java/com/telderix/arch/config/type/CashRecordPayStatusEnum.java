/*
 * Gives the paid and unpaid states of a cash receipt a string code. getPayTypeName turns a code
 * into its Chinese label.
 */
package com.telderix.arch.config.type;

/**
 * desc   : 收银小票状态
 */

public enum CashRecordPayStatusEnum {
    /**
     * 已支付
     */
    PAID("PAID"),
    /**
     * 未支付
     */
    UNPAID("UNPAID");

    private String type;

    CashRecordPayStatusEnum(String type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public String toValue() {
        return this.type;
    }


    public static String getPayTypeName(String type) {
        String typeName;
        // Only "UNPAID" yields the unpaid label. Every other string, including unknown ones, reads
        // as paid. A null type throws NullPointerException at the string switch.
        switch (type) {
            case "UNPAID":
                typeName = "未支付";
                break;
            default:
                typeName = "已支付";
                break;
        }
        return typeName;
    }
}
