/*
 * Adds the authorization code to the app id and secret, all as public fields.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 微信授权码换取 unionid 的请求参数
 */
public class GetWXUnionRequestBean {
    public String appId;
    public String secret;
    public String authCode;
}
