/*
 * Response to locking a fast-payment order.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * 快开锁单
 */
public class CreateFastPaymentOrderForTidResponse extends BaseResponseEntity {
    /**
     * The locked order with its detail.
     */
    public CashFastPaymentData data;
}
