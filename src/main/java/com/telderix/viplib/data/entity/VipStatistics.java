/*
 * Holds the member dashboard figures: total members, yesterday's new and purchasing members,
 * yesterday's average spend and the card-sale total, all as strings.
 */
package com.telderix.viplib.data.entity;

public class VipStatistics {

    /**
     * 会员总数
     */
    public String mTotalCount;
    /**
     * 昨日新增会员数量
     */
    public String mYesterdayAddCount;
    /**
     * 昨日消费会员数
     */
    public String mYesterdayTradeCount;
    /**
     * 昨日会员平均消费金额
     */
    public String mYesterdayAverageTradePrice;
    /**
     * 会员售卡总额
     * 买会员，储值卡，礼品卡类型的商品付款，统计到总额里，统计订单的实付次数
     * 总余额是剩余的会员，储值卡，礼品卡金额的总和
     */
    public String mTotalRechargeBalance;

}
