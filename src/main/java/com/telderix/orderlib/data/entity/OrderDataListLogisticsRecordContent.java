/*
 * One tracking entry, its context text and time, both strings.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListLogisticsRecordContent {
    public String context;
    public String time;
}
