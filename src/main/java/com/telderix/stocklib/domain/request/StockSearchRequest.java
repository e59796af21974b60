/*
 * Goods search request by name text, category strings, item types and sale channels, with flags
 * for extra data; unlike StockSearchQueryRequestBean, member price is off by default and only
 * stock is on.
 */
package com.telderix.stocklib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class StockSearchRequest {
    /**
     * 商品名称
     */
    public String q;
    /**
     * 唯一标识
     */
    public String adminId;

    /**
     * Two separate category strings; both are sent as given, with no merging here.
     */
    public String cats;
    public String cates;

    /**
     * 商品分类
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * 渠道
     */
    public List<Integer> saleChannels = new ArrayList<>();
    /**
     * 是否查询会员价
     */
    public boolean isQueryMemberPrice = false;
    /**
     * 查询商品楼层信息
     */
    public boolean isQueryActivityPrice = false;
    /**
     * 查询限购信息
     */
    public boolean isQueryLimitItem = false;
    /**
     * 查询促销
     */
    public boolean isQueryItemActivities = false;
    /**
     * 查询库存
     */
    public boolean isQueryStock = true;

    /**
     * 页号
     */
    public int pageNum;
    /**
     * 分页大小
     */
    public int pageSize;

}
