/*
 * Session store details: admin and ticket ids, company name and logo, and the employee's id, name
 * and mobile.
 */
package com.telderix.appfw.data.entity.main;

public class SessionStoreInfoData {
    public String adminId;
    public String cellphone;
    public String companyLogo;
    public String companyName;
    public String employeeId;
    public String employeeMobile;
    public String employeeName;
    public String nickName;
    public String ticketId;
}
