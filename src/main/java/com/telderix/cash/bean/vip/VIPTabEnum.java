package com.telderix.cash.bean.vip;

public enum VIPTabEnum {

    TAG_VIP_INFO,             //会员基本信息
    /**
     * TAG_TAB_VIP_RECHARGE has its own text in formatOperateType.
     */
    TAG_TAB_VIP_RECHARGE,     //会员充值
    TAG_TAB_CARD_UPGRADE,     //升级
    TAG_TAB_ORDER,            //会员订单
    TAG_TAB_DEPOSIT,          //会员寄存
    TAG_TAB_TIME_CARD,        //会员次卡
    TAG_TAB_BABY_INFO,        //宝宝信息
    TAG_TAB_VIP_REFUND;       //会员退款
}
