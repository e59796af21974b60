/*
 * Holds a WeChat binding check with a csrf_token string and nickname.
 */
package com.telderix.settinglib.data.entity;

/**
 * 钱咖is定制版微信绑定的到的数据
 */
public class HasBindWeChatBean {

    /**
     * 是否已经绑定过微信
     */
    public boolean granted;

    public String csrf_token;

    public String nickname;
}
