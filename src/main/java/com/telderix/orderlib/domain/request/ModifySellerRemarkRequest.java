/*
 * Carries the new seller remark text for the order tid.
 */
package com.telderix.orderlib.domain.request;

public class ModifySellerRemarkRequest {
    public String remark;
    public String tid;
}
