/*
 * Holds the openId and unionId pair sent to getAuthorizationInfo.
 */
package com.telderix.orderlib.domain.request;

public class AuthorizationRequestBean {
    public String openId;
    public String unionId;
}
