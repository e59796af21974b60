/*
 * Maps each login method to a lowercase wire string and to a Chinese display label. forAppType
 * turns a received string into a constant and falls back to PASSWORD_LOGIN. forAppTypeName turns a
 * constant into its label, while toString and toValue both return the wire string.
 */
package com.telderix.arch.config.type;

import com.telderix.arch.util.GeneralUtils;

/**
 * Description:登录方式
 */
public enum  LoginType {
    PASSWORD_LOGIN("password_login"), SCAN_CODE_LOGIN("scan_code_login"), VERIFICATION_CODE_LOGIN("verification_code_login");

    private String type;

    LoginType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    public String  toValue() {
        return this.type;
    }

    /**
     * When GeneralUtils.isNotNullOrZeroLength rejects the input, or the input matches none of the
     * three strings, the result is PASSWORD_LOGIN. Matching is exact and case-sensitive, so
     * "SCAN_CODE_LOGIN" also yields PASSWORD_LOGIN.
     */
    public static LoginType forAppType(String appType) {
        LoginType kType = PASSWORD_LOGIN;
        if (GeneralUtils.isNotNullOrZeroLength(appType)) {
            switch (appType) {
                case "password_login":
                    kType = PASSWORD_LOGIN;
                    break;
                case "scan_code_login":
                    kType = SCAN_CODE_LOGIN;
                    break;
                case "verification_code_login":
                    kType = VERIFICATION_CODE_LOGIN;
                    break;
                default:
                    break;
            }
        }
        return kType;
    }

    /**
     * A null argument throws NullPointerException at the enum switch. All three constants have a
     * case, so the initial label is what the default branch returns.
     */
    public static String forAppTypeName(LoginType appType){
        String name = "密码登录";
        switch (appType) {
            case PASSWORD_LOGIN:
                name = "密码登录";
                break;
            case SCAN_CODE_LOGIN:
                name = "扫码登录";
                break;
            case VERIFICATION_CODE_LOGIN:
                name = "短信验证码登录";
                break;
            default:
                break;
        }
        return name;
    }
}
