/*
 * Product search request by query text, barcode, categories, item types and sale channels, with
 * flags choosing which extra data comes back; member price and stock are requested by default, the
 * other three flags are off.
 */
package com.telderix.stocklib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class StockSearchQueryRequestBean {
    /**
     * id
     */
    public String adminId;

    /**
     * 是否返回会员价，为空时默认查询会员价
     */
    public boolean isQueryMemberPrice = true;
    /**
     * 是否返回商品楼层信息，为空时默认不查询
     */
    public boolean isQueryActivityPrice = false;
    /**
     * 是否返回限购信息，为空时默认不查询
     */
    public boolean isQueryLimitItem = false;
    /**
     * 是否返回促销
     */
    public boolean isQueryItemActivities = false;

    /**
     * 是否返回库存，为空时默认查询库存
     */
    public boolean isQueryStock = true;
    /**
     * 条形码/skubn/商品名称
     */
    public String query;
    /**
     * 查询某个类目下的商品，评多个类目用逗号分隔，如：1009,1010
     */
    public String cats;
    /**
     * 商品分类
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * 渠道
     */
    public List<Integer> saleChannels = new ArrayList<>();

    /**
     * Page number and page size both start at zero unless set.
     */
    public int pageNum;
    public int pageSize;


    /**
     * 条形码
     */
    public String barcode;
}
