/*
 * Wraps one adminId, set through the constructor; it extends no base class.
 */
package com.telderix.appfw.domain.request.main;

public class InitConfig {

    public InitConfig(String adminId) {
        this.adminId = adminId;
    }
    public String adminId;
}
