/*
 * Same shape as the token reply, with ticket in place of access_token.
 */
package com.telderix.thirdlib.data.entity;

/**
 * 微信 cgi-bin/ticket/getticket 的返回
 */
public class WXTicketBean {
    public int errcode;
    public String errmsg;
    public String ticket;
    public int expires_in;
}
