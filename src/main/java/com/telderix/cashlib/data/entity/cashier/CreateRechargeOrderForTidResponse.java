/*
 * Response to creating a recharge order.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.cashlib.data.BaseResponseEntity;

public class CreateRechargeOrderForTidResponse extends BaseResponseEntity {
    /**
     * Bare string payload with no wrapper object.
     */
    public String data;
}
