/*
 * Scan-code payment request: the constructor presets payType to the CODE_PAY value, and
 * paymentCode carries the scanned code.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.arch.config.type.CashTypeEnum;

/**
 * Describe: 扫码支付实体类
 */

public class PayCodeRequest extends PayBaseRequest {
    public PayCodeRequest(){
        payType = CashTypeEnum.CODE_PAY.toValue();
    }
    public String payType;
    //快啦结算需要的付款码
    public String paymentCode;
}
