/*
 * A shipment's tracking result: carrier details and a list of timed entries in data.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class OrderDataListLogisticsRecord {
    public String company;
    public String exname;
    public String nu;
    public String phone;
    public String url;
    public String ico;
    /**
     * Protected, unlike the others, so only this package and subclasses can read it.
     */
    protected String statText;

    public List<OrderDataListLogisticsRecordContent> data;
}
