/*
 * One page of TakeStockListContentBean records with int totals, page counts, size and index
 * fields.
 */
package com.telderix.stocklib.domain.response;

import java.util.List;

public class TakeStockListDataBean {

    public List<TakeStockListContentBean> content;
    public int total;
    public int totalElements;
    public int totalPages;
    public int size;
    public int pageIndex;
    public int pageSize;
    public int number;
}
