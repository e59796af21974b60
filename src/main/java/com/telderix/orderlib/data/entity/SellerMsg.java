/*
 * Holds one seller message on an order, with buyer and seller codes, ids and time.
 */
package com.telderix.orderlib.data.entity;

public class SellerMsg {
    public String applyId;
    public String oid;
    public String sellerMsg;
    public String fromIp;
    public String buyerName;
    public String buyerCode;
    public String tid;
    public String createTime;
    public String sellerCode;
    public String msgId;
}
