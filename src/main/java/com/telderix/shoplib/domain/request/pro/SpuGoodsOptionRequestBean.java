/*
 * Request to apply an option type, such as shelving on or off, to a set of spu ids on an opt
 * channel, offline by default.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

public class SpuGoodsOptionRequestBean {
    /**
     * spu的id的集合
     */
    public List<String> spuIds;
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
}
