/*
 * Response envelope whose data carries the recharge result, PayForRechargeData.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * Desc:  卡片充值
 */

public class PayForRechargeResponse extends BaseResponseEntity {

    public PayForRechargeData data;
}
