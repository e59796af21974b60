/*
 * Field names mirror the reply's keys exactly, snake_case included; the ints errcode and
 * expires_in read 0 when absent.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 微信 sns/oauth2/access_token 的返回
 */
public class WXUnionIdBean {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
    public int errcode;
    public String errmsg;
}
