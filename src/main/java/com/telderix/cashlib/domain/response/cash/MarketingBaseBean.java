package com.telderix.cashlib.domain.response.cash;

import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketItemList;

import java.util.List;

/**
 * Marketing result from pre-ordering: the coupon lists, the discounted prices, and the points and
 * tally balances.
 */
public class MarketingBaseBean {

    public List<CashMarketCoupon> coupons;
    public List<CashMarketCoupon> availableUserCoupons;
    public CashMarketCoupon platformCouponInfo;

    public String discountPreTradePrice; //优惠信息 -》 预下单 优惠后金额
    public String tradePrice; //下单 订单交易实际金额
    public String tradeOriginalPrice; //原始订单金额
    public List<MarketingBean> marketingBeanList;

    public List<CashMarketItemList> itemList;
    public double userIntegral; //用户总积分，与 userIntegralMoney 共存
    public double userIntegralMoney; //可抵扣现金
    /**
     * Must be carried into each tally entry for this trade; if it is empty, the points deduction
     * is judged wrong.
     */
    public String virtualTid; //响应时的虚拟TID，本次交易抵扣积分时，需要填到 申请理账的每单账务时标识 virtualTid 字段，如果该字段为 空则会判定积分错误

    public double tallyBalance; //理账余额
}
