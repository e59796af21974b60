/*
 * Paged order list query that also carries an order tid.
 */
package com.telderix.stocklib.domain.request.guide;

public class OrderListRequestBean {
    //订单号
    public String tid;
    //页面起始值
    public int pageNo;
    //分页大小
    public int pageSize;
}
