/*
 * Response whose data is the ShopSpu returned after an sku price change.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.shoplib.data.entity.BaseResponseEntity;

public class BgpSkuPriceChangeResponse extends BaseResponseEntity {
    public ShopSpu data;
}
