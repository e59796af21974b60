/*
 * Wraps a single roleId, with no base class and no constructor.
 */
package com.telderix.appfw.domain.request.staff;

public class StaffRoleIdParamRequest  {

    public String roleId;

}
