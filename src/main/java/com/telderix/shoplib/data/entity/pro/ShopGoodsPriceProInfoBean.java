/*
 * Two insertion-ordered maps of price info, one for SPUs and one for SKUs.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.LinkedHashMap;

public class ShopGoodsPriceProInfoBean {

    public LinkedHashMap<String, ShopGoodsProPriceInfo> spuPrice;
    public LinkedHashMap<String, ShopGoodsProPriceInfo> skuPrice;

}
