/*
 * One daily-settlement record; the times and the received total are kept as strings, so callers
 * must parse them.
 */
package com.telderix.businesslib.data.entity.dailysettlement;

/**
 * 日结列表的Item
 */
public class DailySettlementListItemBean {
    public String id;
    public String admin_id;
    public String daily_settlement_start_time;  //日结开始时间
    public String daily_settlement_end_time;    //日结结束时间
    public String total_receipts;               //合计实收金额
    public String detail;

}
