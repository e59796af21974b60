/*
 * Paged subscribe-order query filtered by status, a time range and q.
 */
package com.telderix.orderlib.domain.request;

public class GetSubscribeOrderRequestBean extends BaseRequestBean {
    public int pageNum;
    public int pageSize;
    public String status;
    public String startTime;
    public String endTime;
    public String q;
}
