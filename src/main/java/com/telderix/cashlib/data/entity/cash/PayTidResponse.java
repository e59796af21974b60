/*
 * Response envelope whose data wraps the trade number in PayTidData.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

public class PayTidResponse extends BaseResponseEntity {

    public PayTidData data;
}
