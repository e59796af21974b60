/*
 * Keyword goods search defaulting to page 0 of 200 rows, with an initially empty item-type
 * exclusion list.
 */
package com.telderix.stocklib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class GoodsQueryRequest {

    /**
     * 搜索关键字，模糊搜索
     */
    public String keyword;
    /**
     * 页码
     */
    public int pageNo = 0;
    /**
     * 每页记录数量
     */
    public int pageSize = 200;
    public List<String> itemTypeExclusive = new ArrayList<>();
}
