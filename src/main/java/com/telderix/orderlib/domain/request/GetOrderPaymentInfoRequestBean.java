/*
 * Names the order, by tid, whose payment info is requested.
 */
package com.telderix.orderlib.domain.request;

public class GetOrderPaymentInfoRequestBean extends BaseRequestBean {

    public String tid;
}
