/*
 * Per-store role record for an account, with that account's role assignments kept in empRoleList.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

public class RoleStore {

    public String ticketId;
    public String cellphone;
    /**
     * 是否是超级管理员
     */
    public String isAdmin;
    public String employeeId;
    public String adminId;
    public String isLocked;
    public String userName;
    /**
     * 角色权限
     */
    public List<RoleEmployee> empRoleList;
}
