/*
 * Base paging input, pageNum and pageSize, that the order-list query beans extend.
 */
package com.telderix.orderlib.domain.request;

public class GetOrderListRequestBean extends BaseRequestBean {

    public int pageNum;
    public int pageSize;

}
