/*
 * One named figure with its value, originValue, periodTime and chainMasterId, all as strings.
 */
package com.telderix.viplib.data.entity;

public class VipYesterdayAverageTradePrice {

    public String originValue;
    public String chainMasterId;
    public String value;
    public String name;
    public String periodTime;
}
