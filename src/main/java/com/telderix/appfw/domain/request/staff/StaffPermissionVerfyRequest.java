/*
 * Asks about one employee's permissions for a list of MainMenuType values.
 */
package com.telderix.appfw.domain.request.staff;

import com.telderix.arch.config.type.MainMenuType;

import java.util.List;

public class StaffPermissionVerfyRequest  {

    public String employeeId;

    public List<MainMenuType> permissionType;

}
