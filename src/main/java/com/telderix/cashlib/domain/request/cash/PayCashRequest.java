/*
 * Cash payment request: the constructor presets payType to the CASH_PAY value, and
 * totalCashChangePrice carries the change.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.arch.config.type.CashTypeEnum;

/**
 * Describe: 现金支付实体类
 */

public class PayCashRequest extends PayBaseRequest {
    public PayCashRequest(){
        payType = CashTypeEnum.CASH_PAY.toValue();
    }
    public String payType;
    //快啦结算需要的找零
    public String totalCashChangePrice;
}
