/*
 * Response for a message-code login, with a session id and a String data payload.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.BaseResponseEntity;

public class MessageCodeLoginResponse extends BaseResponseEntity {
    public String sessionId;
    public String data;//校验手机号正确性
}
