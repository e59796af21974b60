/*
 * Custom-method payment request: the constructor presets payType to the CUSTOM_PAY value, and
 * customPayInfo names the tag used.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.arch.config.type.CashTypeEnum;

/**
 * Describe: 增加自定义的支付方式请求
 */

public class PayCustomRequest extends PayBaseRequest {
    public PayCustomRequest(){
        payType = CashTypeEnum.CUSTOM_PAY.toValue();
    }

    public String payType;
    //自定义支付方式信息
    public PayCustomInfo customPayInfo;
}
