/*
 * Holds one page of appointment orders with int paging and a double totalCount.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class SubscribeOrderDataListBean {
    public List<SubscribeOrderItemBean> dataList;
    public int pageNum;
    public int pageSize;
    public double totalCount;
}
