package com.telderix.appfw.data.entity.staff;

/**
 * Summary row for one staff member in a paged staff list, including admin and lock state.
 */
public class StaffInfoBean {
    public String employeeId;
    public String userLogo;
    public String bnames;
    public String ticketId;
    public int isAdmin;
    public String realName;
    public String lockStatus;
    public String roles;
    public String cellphone;
    public String addTime;
}
