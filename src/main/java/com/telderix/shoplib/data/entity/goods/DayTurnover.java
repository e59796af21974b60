/*
 * Holds a receipts total with its start and end time, all as strings.
 */
package com.telderix.shoplib.data.entity.goods;

public class DayTurnover {
    public String totalReceipts;//"应收总额",
    public String startTime;//"开始时间",
    public String endTime;//"结束时间"
}
