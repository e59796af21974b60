/*
 * Paged, filtered SKU query by warehouse, keyword, brand, category ids and enable state, with a
 * query mode and total.
 */
package com.telderix.stocklib.domain.request;

import java.util.List;

public class SkuSortFixRequestBean {

    /**
     * 仓位ID
     */
    public long warehouseId;
    /**
     * 模糊搜索
     */
    public String likeKeywords;
    /**
     * 分页数据第几页
     */
    public int pageNo;
    /**
     * 启用或者禁用
     */
    public String type;
    /**
     * 品牌 id
     */
    public String brand;

    /**
     * 类目id
     */
    public List<String> catIds;

    /**
     * 是否最底层 0为所以商品，1为根据用户的请求条件和返回结果进行一次全量更新
     */
    public int queryType;

    /**
     * Rows per page; zero until set.
     */
    public int pageSize;

    /**
     * Total count carried with the request; zero until set.
     */
    public int total;

}
