/*
 * Paged staff query: pageNo starts at 0 and pageSize at 10.
 */
package com.telderix.appfw.domain.request.staff;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class GetStaffRequest extends BaseRequestBean {


    public int pageNo;
    public int pageSize=10;


    public String lockStatus = "";

    public GetStaffRequest() {
    }

}
