/*
 * Stock-take statuses with display labels; getStatus matches a name ignoring case and returns
 * INVALID for null or unknown input, while isEqual needs an exact, case-sensitive match and is
 * false for null.
 */
package com.telderix.cash.bean.stock;

public enum TakeStockStatus {

    DRAFT("暂停中"),
    DISCARD("已作废"),
    FINISH("已完成"),
    PROCESSING("生效中"),
    EXCEPTION("盘点异常"),
    DELETE("已删除"),
    INVALID("非法");

    TakeStockStatus(String desc) {
        this.desc = desc;
    }

    public String desc;

    public static TakeStockStatus getStatus(String statusName) {
        for (TakeStockStatus status : values()) {
            if (status.toString().equalsIgnoreCase(statusName)) {
                return status;
            }
        }
        return INVALID;
    }

    public boolean isEqual(String statusName) {
        if (statusName == null) {
            return false;
        }
        return this.name().equals(statusName);
    }
}
