/*
 * Request for a WeChat QR pay code, as taken by CashRepository.getQRPayCode, scoped by order tid
 * and shop.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * Describe: 微信支付请求实体
 *
 */

public class WxPayCodeRequest extends BaseRequestBean{
    //服务端生成的唯一订单号
    public String tid;
    //是否登录
    public boolean isLogin;
    public String shopId;
}
