/*
 * Collects the text shown for a member-card operation: kind, time, operator, level and balance
 * before and after, and sale or recharge amounts. formatOperateType turns the kind passed to it
 * into a result message.
 */
package com.telderix.cash.bean.vip;

public class AssistantScreenVipBean {

    public VIPTabEnum OperateType;   //会员操作类型
    public String operateTime;    //单据操作时间
    public String operator;     //操作者

    public String oldLevel;       //旧等级
    public String newLevel;       //新等级
    public String oldBalance;     //旧余额
    public String newBalance;     //新余额

    public String price;        //售价
    public String expireTime;   //有效期
    public String rechargeAmount;//充值金额

    public String presentAmount;    //赠送金额





    /**
     * 会员操作类型 ==>> 显示文字
     */
    public String formatOperateType(VIPTabEnum vipTabEnum) {
        String operateType;
        // Only upgrade, time-card and recharge get their own message; any other kind, such as
        // TAG_TAB_DEPOSIT, gets the generic card-operation text, and null throws
        // NullPointerException.
        switch (vipTabEnum) {
            case TAG_TAB_CARD_UPGRADE:
                operateType = "卡升级成功";
                break;
            case TAG_TAB_TIME_CARD:
                operateType = "购买成功";
                break;
            case TAG_TAB_VIP_RECHARGE:
                operateType = "充值成功";
                break;
            default:
                operateType = "会员卡操作成功";
                break;
        }
        return operateType;
    }

}
