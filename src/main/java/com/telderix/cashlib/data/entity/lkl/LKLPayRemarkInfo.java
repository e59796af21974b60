/*
 * Remark details of a card-acquirer payment: the merchant number, batch number, trace number,
 * terminal id, scan order id and auth code, all kept as strings.
 */
package com.telderix.cashlib.data.entity.lkl;

public class LKLPayRemarkInfo {
    /**
     * 说明：商户号
     */
    public String merid;

    /**
     * 说明：批次号
     */
    public String batchno;

    /**
     * 说明：系统跟踪号
     */
    public String systraceno;

    /**
     * 说明：终端号
     */
    public String termid;

    /**
     * 说明：拉卡拉流水号
     */
    public String orderid_scan;

    /**
     * 说明：授权码
     */
    public String authcode;
}
