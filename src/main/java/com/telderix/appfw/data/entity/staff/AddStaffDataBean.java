/*
 * Result of adding a staff member: a status plus the new ticket and employee ids.
 */
package com.telderix.appfw.data.entity.staff;

//添加员工返回
public class AddStaffDataBean {
    public String status;
    public String ticketId;
    public String employeeId;
}
