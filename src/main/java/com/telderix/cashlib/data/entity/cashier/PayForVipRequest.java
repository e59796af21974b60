/*
 * Request body that carries only a trade number.
 */
package com.telderix.cashlib.data.entity.cashier;

/**
 * 单号码请求body
 */
public class PayForVipRequest {
    /**
     * 单号
     */
    public String tid;

    /**
     * Stores the trade number as given.
     */
    public PayForVipRequest(String tid) {
        this.tid = tid;
    }

}
