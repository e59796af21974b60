/*
 * Paged goods query keyed by category, with optional item type and search type filters. The long
 * constructor sets every filter. The short one sets only category and paging, leaving the lists
 * and the private strings null. The three getters return fixed sale status strings rather than
 * stored fields.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class GetGoodsRequestBean extends BaseRequestBean {
    public String categoryId;   //商品的类目id
    public int pageNo;
    public int pageSize;
    public List<Integer> itemTypeInclusive; //商品类型 0=普通，1=餐饮，2=生鲜，3=彩票，4=虚拟
    public List<String> searchTypes; //选择分节点展开后的条目查询类型 STOCK_NOT_ENOUGH=0=赶紧进货，OPERATOR_PRIORITY=1=货值TOP
    /**
     * These three strings are private and have no setter or getter, so only the long constructor
     * can set them.
     */
    private String parentItem;
    private String queryForbidSale;
    private String recentPriceUpdateTime;

    /**
     * The argument order differs from the field order: parentItem and queryForbidSale come before
     * searchTypes.
     */
    public GetGoodsRequestBean(String categoryId, int pageNo, int pageSize, List<Integer> itemTypeInclusive,
                               String parentItem, String queryForbidSale, List<String> searchTypes, String recentPriceUpdateTime){
        this.categoryId = categoryId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.itemTypeInclusive = itemTypeInclusive;
        this.parentItem = parentItem;
        this.queryForbidSale = queryForbidSale;
        this.searchTypes = searchTypes;
        this.recentPriceUpdateTime = recentPriceUpdateTime;
    }
    public String keyword;

    /**
     * 上架状态
     */
    public String getOnSaleType() {
        return "ON_MARKET";
    }

    public String getCanNotSaleType() {
        return "CANNOT_SALE";
    }

    public String getOutMarket() {
        return "OUT_OF_MARKET";
    }


    public GetGoodsRequestBean(String categoryId, int pageNo, int pageSize) {
        this.categoryId = categoryId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
