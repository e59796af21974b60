/*
 * Names four coupon kinds, each holding a string code equal to its own constant name, read through
 * getType or the public field.
 */
package com.telderix.cash.bean.cash;

//优惠券种类，区分是店铺推广优惠券，还是收银单品优惠券，还是收银整单优惠券
public enum CouponType {
    SHOP_COUPON("SHOP_COUPON"), //店铺推广优惠券
    SHIP_COUPON("SHIP_COUPON"), //运费券
    ITEM_COUPON("ITEM_COUPON"), //收银单品优惠券
    CASH_COUPON("CASH_COUPON"); //收银整单优惠券

    public String type;

    CouponType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
