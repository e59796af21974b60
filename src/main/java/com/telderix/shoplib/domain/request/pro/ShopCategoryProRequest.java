/*
 * Category query request that only names the opt channel, taking its value from an OptChannelType.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

public class ShopCategoryProRequest {
    /**
     * 维度
     */
    public String optChannel;

    /**
     * The no-argument form picks the offline channel.
     */
    public ShopCategoryProRequest() {
        this(OptChannelType.OFFLINE);
    }

    /**
     * Stores the enum's typeName, so a null argument throws NullPointerException here.
     */
    public ShopCategoryProRequest(OptChannelType optChannel) {
        this.optChannel = optChannel.typeName;
    }
}
