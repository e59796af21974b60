/*
 * Request body carrying only the phone number, given at construction and kept in a public field.
 */
package com.telderix.orderlib.domain.request;

/**
 * Looks up the subscriber with the given phone number.
 */
public class GetSubscribeUserInfoRequestBean extends BaseRequestBean {

    public String phoneNum;

    public GetSubscribeUserInfoRequestBean(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
