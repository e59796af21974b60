/*
 * Carries the access_token and openid that GetWeChatUserInfo passes to
 * WXRepository.getWeChatUserInfo. Both fields are public and start as null.
 */
package com.telderix.thirdlib.domain.request;

public class GetUserInfoRequestBean {
    public String access_token;
    public String openid;
}
