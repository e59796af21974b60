/*
 * Monthly trade count and amount as strings, referenced by VipData.monthTradeStatistic.
 */
package com.telderix.viplib.data.entity;

public class TradeStatisticMonth {
    public String tradeCount;
    public String totalTradeAmount;
}
