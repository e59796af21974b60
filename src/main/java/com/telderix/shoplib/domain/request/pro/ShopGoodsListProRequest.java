/*
 * Goods list query request. Paging, category, item type, parent item and the price-update filter
 * come in through the constructor. Keyword, brand, tag, distribution, stock and channel filters
 * are public fields the caller sets afterwards. optChannel defaults to the offline type name, and
 * boxed filters such as includeSku and filterChannel stay null until set.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

public class ShopGoodsListProRequest {
    /**
     * 维度
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;
    public String cats;
    /**
     * 页码
     */
    public int pageNo;
    /**
     * There is no range check, so a zero or negative page size is stored as given.
     */
    public int pageSize;
    //商品类型
    public Integer itemType;
    public String parentItem;

    //以下为查询条件
    public String keywords;
    public List<String> searchTypeList;
    //品牌ID
    public String brandId;
    //标签ID
    public String tagId;
    public String spuBusinessId;
    public String queryForbidSale;
    public String checkDistributionByShopId;
    //分销商品和总部商品条件筛选
    public String distributionStatus;
    //是否只查找库存中的商品
    public Boolean includeSku;
    //查询某个渠道上的商品
    public Integer filterChannel;
    /**
     * 最近价格更新“筛选”项，支持任意时间段，date、null
     * 需要区分两次价格更新调用，sp_spu/list接口返回值：不传时，返回结构包括字段
     * isExistLevel：是否存在分级价格（1:是 0:否），用于自营会员卡功能判断价格更新位置
     * isExistChannel：是否存在渠道价（1:是 0:否）
     * isExistSpecialPlan：是否存在价格方案（1:是 0:否）
     * <p>
     * recentPriceUpdateTime参数传empty或date时，返回结构包括字段
     * recentPriceUpdateTypeList：最近的更新价格分类，格式为["channel"],["level"],["specialPlan"],["channel","level"]等
     * ["channel","specialPlan"]， ["level","specialPlan"]， ["channel","level","specialPlan"]
     * 未更新过价格的仍返回["default"]选项，页面不用显示
     * recentPriceUpdateTime:最近的更新价格时间选项，格式为["yesterday"],["thisMonth"],["lastMonth"]
     */
    public String recentPriceUpdateTime;

    /**
     * Sets only the six given fields. Every other filter keeps its default: null for objects, 0
     * for nothing else, and the offline type name for optChannel.
     */
    public ShopGoodsListProRequest(int pageNo, int pageSize, String cats, Integer itemType, String parentItem,
            String recentPriceUpdateTime) {
        this.cats = cats;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.itemType = itemType;
        this.parentItem = parentItem;
        this.recentPriceUpdateTime = recentPriceUpdateTime;
    }
}
