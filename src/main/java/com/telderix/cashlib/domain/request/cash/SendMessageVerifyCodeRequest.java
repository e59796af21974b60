/*
 * Request to send an SMS verification code to a mobile number, with both fields filled from the
 * constructor.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.domain.request.BaseRequestBean;

public class SendMessageVerifyCodeRequest extends BaseRequestBean {
    public SendMessageVerifyCodeRequest(String mobile, String type) {
        this.mobile = mobile;
        this.type = type;
    }

    //必选	string	手机号码
    public String mobile;
    //必选	string	1) card代表发送会员卡的验证码；
    //2) verifycode代码余额支付的验证码
    public String type;
}
