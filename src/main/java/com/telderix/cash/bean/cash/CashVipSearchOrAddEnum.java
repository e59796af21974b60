package com.telderix.cash.bean.cash;

//现金订单 是否是在vip搜索添加vip的页面
public enum CashVipSearchOrAddEnum {
    CASH_VIP_USER_SEARCH,//表示是在混合支付的会员搜索框
    CASH_VIP_USER_ADD //表示是在添加会员页面
}
