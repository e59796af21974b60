/*
 * One cancel reason with a code, its text and a selection flag.
 */
package com.telderix.orderlib.domain.response;

public class OrderCancelReasonBean {

    public String code;
    public String reason;
    public boolean isSelect;
}
