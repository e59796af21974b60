/*
 * Slim goods record for a hot-selling list; price and barcode are text and the on-sale flag is a
 * nullable Boolean.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

public class HotSellGoods {
    public String salePrice;//售价
    public String unit;
    public String barCode;
    public List<String> images;
    public String spuId;
    public String skuId;
    public String productName;
    public String itemType;
    public Boolean D2COnSale;
}
