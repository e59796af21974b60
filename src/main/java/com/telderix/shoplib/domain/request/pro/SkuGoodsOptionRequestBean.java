/*
 * Request to apply an option type, such as shelving on or off, to skus on an opt channel that
 * defaults to offline. It carries both a list of sku ids and single spu and sku ids.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

public class SkuGoodsOptionRequestBean {
    /**
     * sku的id列表
     */
    public List<String> skuIds;
    /**
     * 商品操作类型
     * GoodsOptionShelve：上下架
     * GoodsOptionShelveOff:下架
     * GoodsOptionShelveOn:上架
     */
    public GoodsOptionType optionType;
    /**
     * 维度
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;
    public String spuId;
    /**
     * 商品ID
     */
    public String skuId;
}
