/*
 * One page of staff summaries with its index, size and several total counts.
 */
package com.telderix.appfw.data.entity.staff;

import java.util.List;

//员工列表
public class StaffPageListDataBean {
    public List<StaffInfoBean> content;
    public int pageIndex;
    public int pageSize;
    public int total;
    public int totalElements;
    public int totalPages;
}
