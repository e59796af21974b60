/*
 * Display strings for one goods line in an order detail; every price and count is held as a
 * string.
 */
package com.telderix.viplib.domain.response;

/**
 * 会员订单详情
 */

public class VipOrderDetailBean {

    public String mGoodsPic;
    public String mGoodsName;
    public String mGoodsScale;
    public String mGoodsCount;
    public String mGoodsPrice;
    public String mDealPrice;
    public String mUnit;
    public String mGoodsPrePrice;
    public String mTotalDealPrice;
}
