/*
 * Login parameters; the constructor fills exactly one of mobile or code, depending on the
 * LoginType passed in.
 */
package com.telderix.viplib.domain.request;

/**
 * 登录参数实体
 */
public class VipLoginRequestBean extends BaseRequestBean {

    /**
     * 手机号码
     */
    public String mobile;

    /**
     * 验证码
     */
    public String code;


    public enum LoginType {
        /**
         * 手机号登录
         */
        LOGIN_MOBILE,

        /**
         * 验证码登录
         */
        LOGIN_CODE
    }

    /**
     * The field that is not chosen stays null; passing a null type makes the switch throw
     * NullPointerException.
     */
    public VipLoginRequestBean(String data, LoginType type) {
        switch (type) {
            case LOGIN_MOBILE:
                mobile = data;
                break;
            case LOGIN_CODE:
                code = data;
                break;
        }
    }
}
