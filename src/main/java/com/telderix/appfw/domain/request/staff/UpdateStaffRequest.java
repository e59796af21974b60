/*
 * Full staff record sent on update; most fields start with preset values, so a caller only sets
 * what changes.
 */
package com.telderix.appfw.domain.request.staff;

import com.telderix.appfw.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

public class UpdateStaffRequest extends BaseRequestBean {

    public String adminId;
    public String ticketId =null;
    public String employeeId;
    /**
     * status starts as the string "1", not a number.
     */
    public String status ="1";
    public String userName;
    public String cellphone;
    public String addTime;
    public String bnames =null;
    /**
     * orgId starts as "0" while orgName stays null.
     */
    public String orgId ="0";
    public String orgName =null;
    /**
     * Defaults to a fixed avatar image address.
     */
    public String userPhoto ="https://cdn.example/ui/v0.2/img/avatar-default.png";
    public int isAdmin =0;
    /**
     * The three lists start empty, never null.
     */
    public List<String> roleIds =new ArrayList<>();
    public List<String> roleNames =new ArrayList<>();
    public List<String>  menuIdList =new ArrayList<>();
    public String currentRoleBName = "boss";
    /**
     * isLocked is a String here but a boolean in AddStaffRequest, so values cannot be copied
     * across directly.
     */
    public String isLocked;
    public boolean isSelf =false;



}
