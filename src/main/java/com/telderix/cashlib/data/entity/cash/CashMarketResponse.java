/*
 * Marketing response envelope; its data holds the computed CashMarketData.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

/**
 * Desc:营销请求返还实体
 */

public class CashMarketResponse extends BaseResponseEntity {

    public CashMarketData data;
}
