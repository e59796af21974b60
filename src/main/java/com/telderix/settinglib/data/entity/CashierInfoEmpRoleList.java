/*
 * Carries one employee's department, group and role assignment as plain strings, including role
 * name, app, bname, pc and sort values.
 */
package com.telderix.settinglib.data.entity;

public class CashierInfoEmpRoleList {
    public String deptId;
    public String deptName;
    public String groupId;
    public String groupName;
    public String roleId;
    public String roleName;
    public String app;
    public String bname;
    public String pc;
    public String sort;

}
