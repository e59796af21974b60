/*
 * Request body for adding a staff member; checkList starts as a one-item immutable list, so it is
 * never null unless it is replaced.
 */
package com.telderix.appfw.data.entity.staff;

import java.util.Collections;
import java.util.List;

public class AddStaffBean {
    private String cellphone;
    private int isAdmin;
    private String userName;
    private List<String> roleIds;
    private List<String> checkList = Collections.singletonList("senSms");
}
