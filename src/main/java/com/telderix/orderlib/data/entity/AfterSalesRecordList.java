/*
 * One page of after-sales records, with the paging counts kept as strings.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class AfterSalesRecordList {
    public String totalCount;
    public String pageSize;
    public String pageNum;
    public List<AfterSalesRecord> dataList;

    //数据总数字段，默认是-1
    public int mTotalCount = -1;
}
