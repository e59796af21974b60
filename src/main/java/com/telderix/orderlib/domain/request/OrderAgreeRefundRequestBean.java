/*
 * Agrees to or declines the refund on order tid through the agree flag.
 */
package com.telderix.orderlib.domain.request;

public class OrderAgreeRefundRequestBean {
    public String tid;
    public boolean agree;
}
