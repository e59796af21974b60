/*
 * Input for refund(); refundAmount is sent as a string, not a number.
 */
package com.telderix.orderlib.domain.request;

public class RefundRequest {
    public String tid;
    public String refundAmount;
    public String refundRemark;
}
