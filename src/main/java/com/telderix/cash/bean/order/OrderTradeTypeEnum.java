package com.telderix.cash.bean.order;

/**
 * Every constant's value equals its name, so getValue and name() give the same text.
 */
public enum OrderTradeTypeEnum {
    NORMAL("NORMAL"), //普通订单
    GROUPON("GROUPON"),//拼团订单
    GIFT_CARD("GIFT_CARD"),//礼品卡
    SCORE_EXCHANGE("SCORE_EXCHANGE"),//积分兑换
    SUPPLIER("SUPPLIER"),//供应商商品
    CASH("CASH"),//收银端
    VM("VM"),//微商城
    COMMUNITY_GROUPON("COMMUNITY_GROUPON"),//社区拼团订单
    BOOKING("BOOKING"),//预约单
    RECHARGE("RECHARGE"),//充值卡
    COUNT_CARD("COUNT_CARD");//次卡

    String value;
    OrderTradeTypeEnum(String value){
        this.value = value;
    }
    public String getValue(){
        return value;
    }
}
