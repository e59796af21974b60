/*
 * One role assignment with department, group and role ids and their names, plus further String
 * fields.
 */
package com.telderix.appfw.data.entity.main;

public class RoleEmployee {
    public String deptId;
    public String deptName;
    public String groupId;
    public String groupName;
    public String roleId;
    public String roleName;
    public String pc;
    public String bname;
    public String app;
}
