/*
 * Response to an order cancel request.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.cashlib.data.BaseResponseEntity;

public class CancelOrderResponse  extends BaseResponseEntity {
    /**
     * Cancel result; a primitive, so an absent value reads as false.
     */
    public boolean data;
}
