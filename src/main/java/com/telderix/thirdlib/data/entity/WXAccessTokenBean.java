/*
 * Fields keep the reply's snake_case names; errcode reads 0 when absent.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 微信 cgi-bin/token 的返回
 */
public class WXAccessTokenBean {
    public String access_token;
    public int expires_in;
    public int errcode;
    public String errmsg;
}
