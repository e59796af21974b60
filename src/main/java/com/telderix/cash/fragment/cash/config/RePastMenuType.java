/*
 * Tab constants for the catering item detail, each tied to a fixed int. toString returns that int
 * as text, so ADD_REMARK gives "2" rather than the constant's name.
 */
package com.telderix.cash.fragment.cash.config;

/**
 * 餐饮商品详情的页签
 */
public enum RePastMenuType {
    CHANGE_PRICE_QUANTITY(0),//改价改数量
    ADD_ACCESSORIES(1),//加料
    ADD_REMARK(2);//备注

    private int type;

    RePastMenuType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue() {
        return type;
    }
}
