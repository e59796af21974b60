/*
 * Carries a seller message tied to an order's tid and an applyId.
 */
package com.telderix.orderlib.domain.request;

public class AddSellerMsgRequestBean {

    public String tid;
    public String applyId;
    public String message;
}
