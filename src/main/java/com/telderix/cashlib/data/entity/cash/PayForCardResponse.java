/*
 * Response envelope whose data carries the card payment result, PayForCardData.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * Desc: 卡的充值
 */

public class PayForCardResponse extends BaseResponseEntity {

    public PayForCardData data;
}
