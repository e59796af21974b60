/*
 * Login response with LoginData in data and the session id as a separate top-level field.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.BaseResponseEntity;

public class LoginResponse extends BaseResponseEntity {

    public LoginData data;
    public String sessionId;
}
