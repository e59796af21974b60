/*
 * Price response: data gives the headquarters price, the cost price and the per-channel prices, as
 * the sample shows.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;

public class GetGoodsPriceResponse extends BaseResponseEntity {

    /**
     * data : {"hqPrice":0,"channelPrices":{"member":0,"storeMember":0,"business":0},"costPrice":20}
     */

    public GoodsPrice data;

}
