/*
 * Paging input for after-sales lists; thirdTrade stays false unless a caller sets it.
 */
package com.telderix.orderlib.domain.request;

public class GetAfterSalesRecordListRequestBean extends BaseRequestBean {
    public int pageNum;
    public int pageSize;
    public boolean thirdTrade = false;
}
