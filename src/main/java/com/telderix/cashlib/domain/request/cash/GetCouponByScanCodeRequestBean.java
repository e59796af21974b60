package com.telderix.cashlib.domain.request.cash;

/**
 * Describe:扫码获取优惠券
 *
 */

public class GetCouponByScanCodeRequestBean {
    //    必选	  string	优惠券码
    public String verifyCode;
}
