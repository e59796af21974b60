/*
 * Response listing the server's payment methods.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.cashlib.data.BaseResponseEntity;

import java.util.List;

public class CashierTypeResponse extends BaseResponseEntity {
    /**
     * One entry for each payment method; it may be empty.
     */
    public List<CashierTypeData> data;
}
