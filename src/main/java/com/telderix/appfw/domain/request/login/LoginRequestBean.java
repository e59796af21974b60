/*
 * Carries the login nickname, password and code; the three constructors build it empty, with
 * credentials only, or with all three.
 */
package com.telderix.appfw.domain.request.login;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * password  账号密码
 * code 验证码
 */
public class LoginRequestBean extends BaseRequestBean {

    public String nickname;
    public String password;
    public String code;

    public LoginRequestBean() {
    }

    /**
     * Leaves code null, for a login that sends no code.
     */
    public LoginRequestBean(String nickname, String password) {
        this.nickname = nickname;
        this.password = password;
    }

    public LoginRequestBean(String nickname, String password, String code) {
        this.nickname = nickname;
        this.password = password;
        this.code = code;
    }
}
