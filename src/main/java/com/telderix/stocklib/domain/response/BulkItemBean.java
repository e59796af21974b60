/*
 * One page of BulkItem entries, with its count and paging values kept as strings.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class BulkItemBean {

    public String totalCount;
    public String pageNum;
    public String pageSize;
    public List<BulkItem> dataList = new ArrayList<>();

}
