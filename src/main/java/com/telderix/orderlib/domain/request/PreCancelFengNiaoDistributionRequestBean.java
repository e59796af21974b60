/*
 * Sole input to preCancelFengNiaoDistribution, naming the order by tid.
 */
package com.telderix.orderlib.domain.request;

public class PreCancelFengNiaoDistributionRequestBean {
    public String tid;
}
