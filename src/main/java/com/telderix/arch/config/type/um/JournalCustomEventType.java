/*
 * Labels journal entries with a Chinese event category, covering default cashier activity, login,
 * cashier price changes, goods, goods categories and inventory; toString and toValue both return
 * that label.
 */
package com.telderix.arch.config.type.um;

/**
 * 功能描述：流水自定义事件类型
 */
public enum JournalCustomEventType {
    DEFAULT("收银"),
    LOGIN("登录"),
    CASHIER_CHANGE_PRICE("收银改价"),
    ITEMS("商品"),
    GOOD_CATEGORIES("商品分类"),
    INVENTORY("库存")
    ;

    private String type;

    private JournalCustomEventType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public String toValue() {
        return type;
    }
}
