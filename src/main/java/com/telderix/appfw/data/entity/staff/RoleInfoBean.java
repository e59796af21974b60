/*
 * Describes one role, with its identifiers, display fields and sort order all held as text.
 */
package com.telderix.appfw.data.entity.staff;

//角色信息
public class RoleInfoBean {
    public String id;
    public String sid;
    public String app;
    public String pc;
    public String deptId;
    public String bname;//角色类型
    public String isLeader;
    public String sort;
    public String state;
    public String name;//角色名
    public String icon;
    public String pGroup;
    public String addTime;//角色时间
    /**
     * Selection flag that starts false for every new instance.
     */
    public boolean isCheck = false;
}
