package com.telderix.cash.fragment.cash.config;

/**
 * Request kinds covering coupons, balance, guides, cart line changes and member login or logout;
 * DEFAULT is the plain case.
 */
public enum MarketRequestType {
    COUPON,//优惠券
    GIFT_CARD,//礼品卡
    DISCOUNTS,//用户折扣类型
    INTEGRAL,//积分
    BALANCE,//储值金额
    OFFLINE_COUPON_ON_OFF,//是否判断优惠券
    GUIDE,//导购员
    GOOD_DELETE,//商品删除
    GOOD_ADD,//商品新增
    GOOD_ADD_NUM,//商品新增加数量
    GOOD_CUT_NUM,//商品加减加数量
    GOOD_CHANGE_QUANTITY,//修改数量
    GOOD_CHANGE_PRICE_BACK,//商品改价->退货
    GOOD_CHANGE_PRICE_TEMP,//商品改价->临时
    GOOD_CLEAR,//清空所有
    GOOD_NO_CODE,//无码商品->任何变动

    GET_WEIGHT_AGAIN,//重新过秤定量商品

    GOOD_OPPOSE_ADD,//选定计件商品减数，清除整数商品

    VIP_LOGIN,//选定会员
    VIP_OUT_LOGIN,//退出会员
    ORDER_SMALL_CUT,//订单抹零的赠品重新检查
    DEFAULT  //默认
}
