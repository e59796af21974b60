/*
 * Field names mirror the reply's keys; sex is an int code, and errcode is an int that reads 0 when
 * the reply omits it.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 微信 sns/userinfo 的返回
 */
public class WeChatUserInfoBean {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
    public int errcode;
    public String errmsg;
}
