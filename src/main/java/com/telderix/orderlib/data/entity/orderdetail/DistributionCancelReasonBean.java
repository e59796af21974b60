/*
 * Carries one cancellation reason's text and its identifier, both as strings.
 */
package com.telderix.orderlib.data.entity.orderdetail;

/**
 * Summary: 请求货达取消理由的响应
 */

public class DistributionCancelReasonBean {
    public String reason;
    public String reasonId;
}
