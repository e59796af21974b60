/*
 * Role create-or-edit payload; menuIdList starts null, unlike the list fields in other staff
 * requests.
 */
package com.telderix.appfw.domain.request.staff;

import java.util.List;

public class AddOrEditStaffRoleRequest  {

    public String roleId;
    public String roleName;
    public String description;
    public List<String> menuIdList;
}
