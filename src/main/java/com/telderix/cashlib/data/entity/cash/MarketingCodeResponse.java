/*
 * Response envelope whose data is a single string rather than an object.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.cashlib.data.BaseResponseEntity;

public class MarketingCodeResponse extends BaseResponseEntity {
    public String data;//返回的优惠码，有效期结束时间
}
