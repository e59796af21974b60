/*
 * Holds one log entry for an order: the event, its operator, the source IP, the time and the
 * result.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListTradeLoggerInfo {
    public Long id;
    public String fromIp;
    public String eventName;
    public String optName;
    public String tid;
    public String createTime;
    public String optCode;
    public String eventResult;
}
