/*
 * Total trade amount and count as strings, referenced by VipData.totalTradeStatistic.
 */
package com.telderix.viplib.data.entity;

public class TradeStatisticTotal {
    public String totalTradeAmount;
    public String tradeCount;
}
