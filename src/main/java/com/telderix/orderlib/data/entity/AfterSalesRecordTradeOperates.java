/*
 * A name paired with an event string, listed per after-sales record.
 */
package com.telderix.orderlib.data.entity;

public class AfterSalesRecordTradeOperates {
    public String name;
    public String event;
}
