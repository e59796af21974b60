/*
 * Holds one page of goods rows; the paging counts are strings, not numbers.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class GoodsData {

    public String totalCount;//18
    public List<GoodsDataList> dataList;
    public String pageNum;//1,
    public String pageSize;//10
}
