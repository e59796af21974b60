/*
 * Holds one page of orders with string paging fields.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

/**
 * 总的订单列表数据
 * <p>
 */

public class OrderList {
    public List<OrderDataList> dataList;
    /**
     * Starts at -1 and is kept apart from the string totalCount.
     */
    public int mTotalCount = -1;
    public String pageSize;
    public String totalCount;
    public String pageNum;
}
