/*
 * Response envelope carrying the original-to-new trade number mapping in data.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

public class PayResultForWxResponse extends BaseResponseEntity {

    public PayResultForWxData data;
}
