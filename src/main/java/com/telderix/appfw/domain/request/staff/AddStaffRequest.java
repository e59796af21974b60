/*
 * New staff entry with phone, name, role ids and a lock flag.
 */
package com.telderix.appfw.domain.request.staff;

import com.telderix.appfw.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddStaffRequest extends BaseRequestBean {

    public String cellphone;
    public String userName;
    /**
     * Collections.singletonList is immutable, so add or remove on checkList throws; assign a new
     * list to change it.
     */
    public List<String> checkList = Collections.singletonList("senSms");
    public int isAdmin=0;
    /**
     * Starts empty, so a staff member with no roles sends an empty list.
     */
    public List<String> roleIds =new ArrayList<>();
    public boolean isLocked;
}
