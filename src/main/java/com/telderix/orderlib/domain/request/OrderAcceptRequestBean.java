/*
 * Accepts or rejects order tid, with a reasonCode sent alongside the decision.
 */
package com.telderix.orderlib.domain.request;

public class OrderAcceptRequestBean {
    public String tid;
    public boolean accept;
    public String reasonCode;
}
