/*
 * Query for the outcome of one payment, keyed by pay type and tid.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * Describe: 用于获取支付结果轮询的请求实体
 */

public class PayResultRequest extends BaseRequestBean {

    public PayResultRequest(CashTypeEnum payType, String tid) {
        this.payType = payType;
        this.tid = tid;
    }

    public PayResultRequest(CashTypeEnum payType, String tid, String payAmount) {
        this.payType = payType;
        this.tid = tid;
        this.payAmount = payAmount;
    }

    public CashTypeEnum payType;
    public String tid;
    /**
     * Stays "0" when the two-argument constructor is used, because only the three-argument
     * constructor assigns it. Passing null there replaces the default.
     */
    public String payAmount = "0";
}
