/*
 * Sets privileges for one employee; privilieges is one string, not a list.
 */
package com.telderix.appfw.domain.request.staff;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class SetStaffPermissionRequest extends BaseRequestBean {

    public String employeeId;
    public String privilieges;

}
