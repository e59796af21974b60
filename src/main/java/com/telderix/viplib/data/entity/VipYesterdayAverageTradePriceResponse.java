/*
 * Response whose data is a list of entries rather than a single value.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;

import java.util.List;

public class VipYesterdayAverageTradePriceResponse extends BaseResponseEntity {

    public List<VipYesterdayAverageTradePrice> data;
}
