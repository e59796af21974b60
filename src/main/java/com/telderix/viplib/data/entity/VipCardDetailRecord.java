/*
 * Page of VipCardDetailRecordList entries; paging values are strings.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipCardDetailRecord {
    public List<VipCardDetailRecordList> dataList;
    public String pageNum;
    public String totalCount;
    public String pageSize;

}
