package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * Describe: 取单详情请求
 *
 */

public class PickUpDetailRequest extends BaseRequestBean {
    //提货码
    public String pickupCode;
    //店员的id，当前登录账号的id
    public String adminId;
}
