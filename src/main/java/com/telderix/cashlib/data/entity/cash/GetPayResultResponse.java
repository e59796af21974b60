/*
 * Response envelope for a payment result query; its data is GetPayResultData.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

public class GetPayResultResponse extends BaseResponseEntity {

    public GetPayResultData data;
}
