/*
 * Holds one page of package SKU rows, with the page number, page size and total count as ints.
 */
package com.telderix.shoplib.data.entity;

import java.io.Serializable;
import java.util.List;

public class FrequentlyGoodsPackageCategorySKURootBean implements Serializable{
    public List<FrequentlyGoodsPackageCategorySKURootDataListBean> dataList;
    public int pageNum;
    public int pageSize;
    public int totalCount;
}
