/*
 * Response fields of a payment revoke, with snake-case names kept next to lower-case names, all
 * held as raw strings with no parsing.
 */
package com.telderix.cashlib.domain.response;

/**
 * 拉卡拉api v3
 */

public class LKLPayRevokeResponse {
    /**
     * Batch bill number, kept as a string.
     */
    public String batchbillno;
    public String card_no;
    /**
     * 银行卡组织
     */
    public String card_org;
    /**
     * 交易原因
     */
    public String reason;
    /**
     * 应用系统跟踪号Reference number
     */
    public String refernumber;
    public String order_no;
    /**
     * 报文类型
     */
    public String msg_tp;
    /**
     * 时间戳
     */
    public String time_stamp;
    public String adddataword;
    /**
     * Transaction detail, kept as a raw string.
     */
    public String txndetail;
    public String pay_tp;
}
