/*
 * Holds one SKU's details, including identity, stock, prices, specs, units and channel data.
 * Almost every field is a string, so numeric values such as weight, price or stock must be parsed
 * by callers and may be null. Spec entries come as GoodsPriceSkuSpecVOList items, and the price
 * band comes as a nested ModifyPriceRange.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class GoodsPriceSkuVOMap {

    public String skuId;
    public List<String> images;
    public String spuName;
    public String preOrderStatus;
    public String warnStock;
    public String order;
    public String status;
    public String itemType;
    public String spuDefaultImage;
    public String spuId;
    public String priceMode;
    public String preOrderStock;
    public String businessId;
    public String sellPoint;
    public String weight;
    public String cost;
    public String tag;
    public String name;
    public List<GoodsPriceSkuSpecVOList> skuSpecVOList;
    public String volume;
    public String brandId;
    public String productionPlace;
    public String prepay;
    public String minOrderQuantity;
    public String barCode;
    public String chainMasterId;
    public String price;
    public String channelOrder;
    public String categoryIds;
    public String unitConversionNum;
    public String unit;
    /**
     * May be null; nothing in this class checks price against these limits.
     */
    public ModifyPriceRange modifyPriceRange;
    public String stock;
    public String mktPrice;
    public String orderStock;
    public String containerUnit;
    public String supplyPrice;
    public String channel;
    public String integral;
    public String pointFlag;
    public String validDays;
    public String validWarningDays;
}
