/*
 * Paged handover records with page number, page size and a total.
 */
package com.telderix.businesslib.data.entity.shifts;

import java.util.List;

public class ChangeShiftsListBean {
    public int pageNum;
    public int pageSize;
    public int total;
    public List<ChangeShiftsListItemBean> dataList;

}
