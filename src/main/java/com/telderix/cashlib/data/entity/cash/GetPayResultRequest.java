/*
 * Query for a payment result, keyed by trade number and payment type, both set in the constructor.
 */
package com.telderix.cashlib.data.entity.cash;

public class GetPayResultRequest {

    /**
     * 针对微信离线单返回的是 老流水单号-新流水单
     */
    public String tid;
    public String payType;

    public GetPayResultRequest(String tid, String payType) {
        this.tid = tid;
        this.payType = payType;
    }
}
