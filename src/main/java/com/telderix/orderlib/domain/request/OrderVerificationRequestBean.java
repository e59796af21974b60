/*
 * Pairs an order tid with an adminId for verification requests.
 */
package com.telderix.orderlib.domain.request;

public class OrderVerificationRequestBean {
    public String tid;
    public String adminId;
}
