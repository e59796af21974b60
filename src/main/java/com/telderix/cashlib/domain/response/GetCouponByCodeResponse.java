/*
 * Coupon lookup response whose payload is the single coupon held in data.
 */
package com.telderix.cashlib.domain.response;

import com.telderix.cashlib.data.BaseResponseEntity;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;

/**
 * 关键代码全在data中。
 */
public class GetCouponByCodeResponse extends BaseResponseEntity {

    /**
     * Null when the response carries no coupon.
     */
    public CashMarketCoupon data;
}
