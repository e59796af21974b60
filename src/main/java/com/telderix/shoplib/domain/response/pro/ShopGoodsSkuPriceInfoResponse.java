/*
 * Response carrying the SKU price and stock info used when editing prices and stock, held in data.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsPriceProInfoBean;

/**
 * <p> 价格库存编辑时的sku实体 </p>
 */

public class ShopGoodsSkuPriceInfoResponse extends BaseResponseEntity {

    public ShopGoodsPriceProInfoBean data;

}
