/*
 * Describes a staff role; app is typed as Object, so its shape is not fixed here.
 */
package com.telderix.appfw.data.entity.staff;

public class StaffRoleBean {
    public String description;
    public String pgroup;
    public String adminId;
    public String name;
    public String sid;
    public String bname;
    public String id;
    public String icon;
    public int sort;
    public int state;
    public Object app;
}
