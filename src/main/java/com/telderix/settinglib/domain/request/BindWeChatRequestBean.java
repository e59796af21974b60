/*
 * Public-field request carrying the WeChat nickname, user logo, openid and token.
 */
package com.telderix.settinglib.domain.request;

public class BindWeChatRequestBean {
    public String nickname;
    public String userlogo;
    public String openid;
    public String token;
}
