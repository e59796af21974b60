/*
 * Price data for one SPU or SKU: price and cost strings plus three price ranges, each a
 * PriceSectionBean.
 */
package com.telderix.shoplib.data.entity.pro;

public class ShopGoodsProPriceInfo {

    /**
     * price : 1.00
     * cost : 0.00
     * skuId : 10005631103
     * spuId : 757590125048405504
     */

    public String price;//售价

    public String cost;//成本价

    public String skuId;

    public String spuId;
    public PriceSectionBean levelPriceSection;
    public PriceSectionBean supplyPriceSection; //进价区间
    public PriceSectionBean priceSection;

    /**
     * A range with minPrice and maxPrice kept as strings; the sample's bounds are equal.
     */
    public static class PriceSectionBean {
        /**
         * id : null
         * minPrice : 8.0000
         * maxPrice : 8.0000
         */
        public String id;
        public String minPrice;
        public String maxPrice;
    }
}
