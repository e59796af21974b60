/*
 * One page of StockSearchItemBean results with int paging fields, where dataList stays null until
 * it is set.
 */
package com.telderix.stocklib.domain.response;

import java.util.List;

public class StockSearchQueryBean {
    public int pageNum;
    public int pageSize;
    public int totalCount;
    public List<StockSearchItemBean> dataList;


}
