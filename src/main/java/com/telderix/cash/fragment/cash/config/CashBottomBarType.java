package com.telderix.cash.fragment.cash.config;

/**
 * Bottom bar actions of the cash screen. No values are attached, so only the constant name and
 * declaration order tell them apart.
 */
public enum CashBottomBarType {
    //会员-挂单处理
    CASH_BOTTOM_BAR_TYPE_VIP,
    //开单
    CASH_BOTTOM_BAR_TYPE_ORDER,
    //新增商品
    CASH_BOTTOM_BAR_TYPE_ADD_SHOP,
    //退货
    CASH_BOTTOM_BAR_TYPE_RETURN_GOODS,
    //挂单
    CASH_BOTTOM_BAR_TYPE_UP_ORDER,
    //核销
    CASH_BOTTOM_BAR_TYPE_VERIFICATION,
    //备用金
    CASH_BOTTOM_BAR_TYPE_MONEY_BOX,
    //商品清单
    CASH_BOTTOM_BAR_TYPE_SHOP_LIST,
    //快速收款
    CASH_BOTTOM_BAR_TYPE_FAST_PAY,
    //积分抵扣
    CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION,
    //优惠券抵扣
    CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON,
    //整单折扣
    CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT,
    //赠品设置
    CASH_BOTTOM_BAR_TYPE_ADD_GIFT
}
