/*
 * Response to a member payment request.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * 会员支付响应
 */
public class PayForVipResponse extends BaseResponseEntity {
    /**
     * The code link and trade number.
     */
    public PayForVipData data;
}
