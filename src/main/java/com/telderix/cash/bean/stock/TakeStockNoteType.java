/*
 * Stock-take kinds, each pairing a numeric server code with a display label, with INVALID (999) as
 * the fallback. Lookups go by constant name, ignoring case, or by numeric code.
 */
package com.telderix.cash.bean.stock;

public enum TakeStockNoteType {

    INIT_REVIEW(1, "初始盘点"),
    ONLINE_REVIEW(2, "在线盘点"),
    OFFLINE_REVIEW(3, "离线盘点"),
    NOTE_REVIEW(4, "单据盘点"),
    INVALID(999, "非法类型");

    TakeStockNoteType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int type;
    public String desc;

    public static TakeStockNoteType getTypeByName(String name) {
        for (TakeStockNoteType type : values()) {
            if (type.toString().equalsIgnoreCase(name)) {
                return type;
            }
        }
        // Null or unknown names end here, since equalsIgnoreCase is false for null.
        return INVALID;
    }

    /**
     * 通过服务器返回的type获取对应枚举值
     */
    public static TakeStockNoteType getTypeByType(int type) {
        for (TakeStockNoteType item : values()) {
            if (item.type == type) {
                return item;
            }
        }
        return INVALID;
    }

    public boolean isEqual(String statusName) {
        if (statusName == null) {
            return false;
        }
        // Unlike getTypeByName, this match is case-sensitive, so "init_review" gives false.
        return this.name().equals(statusName);
    }
}
