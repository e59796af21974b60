package com.telderix.stocklib.domain.request.guide;

import java.util.ArrayList;
import java.util.List;

/**
 * Category ids start empty, and paging defaults to 0.
 */
public class CommissionGoodsListRequestBean {

    /**
     * 模糊查询
     */
    public String keyword;
    //类目id
    public List<String> skuCategoryIds = new ArrayList<>();
    //店铺ID
    public String owner;
    //分页起始值
    public int pageNo;
    //分页大小
    public int pageSize;
    //商品类型-: 商品， 交易商品
    public int itemType;
}
