/*
 * Discount-tag enum whose toString returns the Chinese display label, and getEvent maps such a
 * label back to its constant.
 */
package com.telderix.cash.bean.order;

/**
 * 描    述：优惠标识枚举
 */
public enum PreferentialLogoEnum {
    EVERY_DAY_SPECIAL("天天特价"),
    FLASH_SALE("限时抢购"),
    FIXED_A_SUIT("固定套装"),
    WITH_TREASURE("搭配宝"),
    MANY_PEOPLE_SPELL_GROUP("多人拼团"),
    MEMBER_DISCOUNT("会员优惠"),
    ALTER_THE_PRICE("改价"),
    THE_SECOND_ONE_IS_HALF_PRICE("第二件半价"),
    DEFAULT("默认");

    private String name;

    PreferentialLogoEnum(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Matching is exact and case-sensitive. A null label returns null, and any unknown label falls
     * back to DEFAULT, so getEvent(FLASH_SALE.toString()) gives FLASH_SALE and getEvent("x") gives
     * DEFAULT.
     */
    public static PreferentialLogoEnum getEvent(String event) {
        if (event == null) {
            return null;
        }
        switch (event) {
            case "天天特价":
                return EVERY_DAY_SPECIAL;
            case "限时抢购":
                return FLASH_SALE;
            case "固定套装":
                return FIXED_A_SUIT;
            case "搭配宝":
                return WITH_TREASURE;
            case "多人拼团":
                return MANY_PEOPLE_SPELL_GROUP;
            case "会员优惠":
                return MEMBER_DISCOUNT;
            case "改价":
                return ALTER_THE_PRICE;
            case "第二件半价":
                return THE_SECOND_ONE_IS_HALF_PRICE;
            // DEFAULT's own label "默认" also lands here, since it has no case of its own.
            default:
                return DEFAULT;
        }
    }
}
