/*
 * Booking order statuses with two opposite lookups: Chinese label to constant, and code string to
 * Chinese label.
 */
package com.telderix.cash.bean.order;

public enum SubscribeOrderStatusEnum {

    // CREATED 待服务, COMPLETED 已完成, CANCELED 已取消

    CREATED("CREATED"),
    COMPLETED("COMPLETED"),
    CANCELED("CANCELED");

    public String type;

    private SubscribeOrderStatusEnum(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }

    /**
     * Unmatched labels, including "待服务", default to CREATED. A null argument throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static SubscribeOrderStatusEnum getOrderEnum(String orderStatus) {
        switch (orderStatus) {
            case "已完成":
                return COMPLETED;
            case "已取消":
                return CANCELED;
            default:
                return CREATED;
        }
    }

    public static String getSubscribeOrderStatus(String orderStatus) {
        switch (orderStatus) {
            case "CREATED":
                return "待服务";
            case "COMPLETED":
                return "已完成";
            case "CANCELED":
                return "已取消";
            // Unknown codes yield an empty string, not null.
            default:
                return "";
        }
    }

}
