/*
 * Carries a nickname and two codes for a verification-code login, all filled by the single
 * constructor.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * code 验证码
 */
public class CodeLoginRequestBean extends BaseRequestBean {

    public String nickname;
    public String smsCode;
    public String code;

    public CodeLoginRequestBean(String nickname, String smsCode, String code) {
        this.nickname = nickname;
        this.smsCode = smsCode;
        this.code = code;
    }
}
