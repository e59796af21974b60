/*
 * Request for price info of a set of sku ids on one opt channel.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

public class ShopGoodsSkuPriceInfoRequest {
    /**
     * 维度
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;
    /**
     * sku的id的集合
     */
    public List<String> skuIds;

    /**
     * The given optChannel replaces the offline default, even when it is null.
     */
    public ShopGoodsSkuPriceInfoRequest(String optChannel, List<String> skuIds) {
        this.optChannel = optChannel;
        this.skuIds = skuIds;
    }
}
