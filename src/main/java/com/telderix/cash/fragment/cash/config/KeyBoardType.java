package com.telderix.cash.fragment.cash.config;

/**
 * Tags for which input the keyboard serves; code should go by the constant names.
 */
public enum KeyBoardType {
    TAG_NO_CODE, //无码商品
    TAG_CASH, //改价
    TAG_DISCOUNTS, //优惠券
    TAG_CHANGE_PRICE, //应收
    TAG_MEMBER_LOGIN, //会员登录
    TAG_BALANCE, //使用余额
    TAG_VERIFICATION, //核销
    TAG_FAST_PAY, //快速收款
    TAG_RETURN_GOODS_LOGIN, //退货
    TAG_RETURN_GOODS_TOTAL_PRICE, //整单改价
    TAG_RETURN_GOODS_CHANG_PRICE, //商品改价
    TAG_DIALOG_MEMBER_RECHARGE //会员充值
}
