package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * Describe: 取单确认请求
 *
 */

public class PickUpConfirmRequest extends BaseRequestBean {
    //提货码
    public String pickupCode;
    //订单号
    public String tid;
    //店员的id，当前登录账号的id
    public String adminId;
}
