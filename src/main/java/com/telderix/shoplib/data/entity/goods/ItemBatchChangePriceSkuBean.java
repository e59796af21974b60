/*
 * Holds a SKU's new price together with its level prices for a batch change.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class ItemBatchChangePriceSkuBean {

    public String price;
    public String skuId;
    public List<ItemGoodsVipPriceBean> levelPriceList;
}
