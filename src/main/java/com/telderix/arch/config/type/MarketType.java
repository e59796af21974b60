/*
 * Names the kinds of price reduction an order can carry, each tied to a camel-case key.
 * forMarketType turns a key back into a constant, and toString and toValue both return the key.
 */
package com.telderix.arch.config.type;

/**
 * Description:营销类型
 */

public enum MarketType {
    CHANGE_PRICE_PRIVILEGE("changedPricePrivilege"),//改价
    TIME_LIMIT_DISCOUNT_PRIVILEGE("timeLimitDiscountPrivilege"),//限时折扣
    MEMBER_PRIVILEGE("memberPrivilege"),//会员价
    DAILY_DISCOUNT_PRIVILEGE("dailyDiscountPrivilege"),//日常折扣
    /**
     * Constant names do not always echo their keys: FULL is "fullPrivilege", INTEGRAL is
     * "integralDeduction" and COUPON is "couponPrivilege". Look constants up by key, not by name.
     */
    FULL("fullPrivilege"),//满减
    GIFT_CARD("giftCard"),//礼品卡
    INTEGRAL("integralDeduction"),// 积分抵扣
    COUPON("couponPrivilege"),// 优惠券
    ORDER_PRIVILEGE("discountPrivilege"),//订单折扣
    ORDER_CUT("cutValue"),//订单减价
    DEFAULT_TYPE("defaultType");//默认
    private String type;

    MarketType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public String toValue() {
        return this.type;
    }

    /**
     * Matching is exact and case-sensitive. Any unlisted key, including "defaultType" itself,
     * returns DEFAULT_TYPE. A null key throws NullPointerException, because a String switch calls
     * hashCode() and there is no null check here.
     */
    public static MarketType forMarketType(String type) {
        MarketType wsType = DEFAULT_TYPE;
        // "discountPrivilege" and "cutValue" map to ORDER_PRIVILEGE and ORDER_CUT.
        switch (type) {
            case "changedPricePrivilege":
                wsType = CHANGE_PRICE_PRIVILEGE;
                break;
            case "timeLimitDiscountPrivilege":
                wsType = TIME_LIMIT_DISCOUNT_PRIVILEGE;
                break;
            case "memberPrivilege":
                wsType = MEMBER_PRIVILEGE;
                break;
            case "dailyDiscountPrivilege":
                wsType = DAILY_DISCOUNT_PRIVILEGE;
                break;
            case "fullPrivilege":
                wsType = FULL;
                break;
            case "giftCard":
                wsType = GIFT_CARD;
                break;
            case "integralDeduction":
                wsType=INTEGRAL;
                break;
            case "couponPrivilege":
                wsType= COUPON;
                break;
            case "discountPrivilege":
                wsType = ORDER_PRIVILEGE;
                break;
            case "cutValue":
                wsType = ORDER_CUT;
                break;
            default:
                break;
        }
        return wsType;
    }
}
