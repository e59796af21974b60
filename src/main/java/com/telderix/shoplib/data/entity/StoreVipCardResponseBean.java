package com.telderix.shoplib.data.entity;

import java.util.List;

/**
 * Paged VIP card list; the counts are held as doubles.
 */
public class StoreVipCardResponseBean {
 /*
            "dataList": [],
            "pageNum": 1,   //页码                   int
            "pageSize": 20, //每页大小                int
            "totalCount": 2   //总记录数              int
            * */

    public List<StoreVipCardBean> dataList;
    public double pageNum;
    public double pageSize;
    public double totalCount;

}
