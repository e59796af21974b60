/*
 * Payment response envelope holding PayData and a separate PayErrorData error payload.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

public class PayResponse extends BaseResponseEntity {

    public PayErrorData errorData;//支付失败错误异常数据
    public PayData data;
}
