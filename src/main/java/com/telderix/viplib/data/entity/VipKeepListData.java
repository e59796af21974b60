/*
 * Page of VipKeepListDataList rows; unlike most pages here, the total and paging values are ints.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipKeepListData {

    public int totalCount;
    public List<VipKeepListDataList> dataList;
    public int pageNo;
    public int pageSize;
}
