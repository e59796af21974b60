/*
 * Response to creating a cash order for a trade number.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.cashlib.data.BaseResponseEntity;
import com.telderix.cashlib.data.entity.cash.CashMarketData;

public class CreateCashOrderForTidResponse extends BaseResponseEntity {
    /**
     * Payload typed as CashMarketData.
     */
    public CashMarketData data;
}
