/*
 * One page of StockSearchItemBean results, with paging fields as strings and a result list that
 * starts empty.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class StockSearchBean{

    public String pageNum;
    public String pageSize;
    public String totalCount;
    public List<StockSearchItemBean> dataList = new ArrayList<>();

}
