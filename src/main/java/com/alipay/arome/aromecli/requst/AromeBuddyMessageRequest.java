/*
 * Data holder: the target appId and pageUrl, plus the JSON message to send there.
 */
package com.alipay.arome.aromecli.requst;

import com.alibaba.fastjson.JSONObject;

/**
 * 发送给伴侣小程序的消息。
 */
public class AromeBuddyMessageRequest {
    public String appId;
    public String pageUrl;
    public JSONObject message;
}
