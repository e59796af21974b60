/*
 * Per-category discount amounts as doubles. Each starts at 0 until it is set, and adding them up
 * is left to callers.
 */
package com.telderix.orderlib.data.entity;

public class DiscountInfo {
    public double mFullPrivilege;
    public double mFlashSale;
    public double mMatchPrice;

    public double mGoodsHaphazardSelection;
    public double mCouponDiscountPrice;
    public double mFixedsuitPrice;
    public double mDailyDiscountPrice;
    public double mPlatformprice;
}
