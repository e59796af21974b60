/*
 * Carries the app id and secret as public fields, with no accessors.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 微信公众号 access_token / ticket 请求参数
 */
public class GetWXTicketRequestBean {
    public String appId;
    public String secret;
}
