/*
 * One page of cash records. Here totalCount, pageSize and pageNum are doubles, not strings.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class CashRecordDataBean {
    public double totalCount;
    public List<CashRecordItemBean> dataList;
    public String endTime;
    public double pageSize;
    public String startTime;
    public double pageNum;
}
