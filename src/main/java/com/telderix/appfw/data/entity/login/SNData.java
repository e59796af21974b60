/*
 * Holds the adminId and relation strings carried inside SNResponse.
 */
package com.telderix.appfw.data.entity.login;

public class SNData {
    public String adminId;
    public String relation;
}
