/*
 * Request bean that carries a mobile number, an SMS code and a code type; the constructor fills
 * the three public fields, which a caller may also set directly.
 */
package com.telderix.cashlib.domain.request.cash;

import com.telderix.cashlib.domain.request.BaseRequestBean;

/**
 * Checks the SMS code sent by SendMessageVerifyCodeRequest; type is the same value that request
 * was sent with.
 */
public class ValidBalanceSMSRequest extends BaseRequestBean {

    public ValidBalanceSMSRequest(String mobile, String code, String type) {
        this.mobile = mobile;
        this.code = code;
        this.type = type;
    }

    //手机号码
    public String mobile;
    //短信验证码
    public String code;
    //验证码类型
    public String type;
}
