/*
 * Login payload with the operator id and name, plus needCheckCode, which starts as false.
 */
package com.telderix.appfw.data.entity.login;

public class LoginData {
    public String optId;
    public String optName;
    public boolean needCheckCode = false;
}
