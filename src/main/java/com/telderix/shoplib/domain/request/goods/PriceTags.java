/*
 * One price tag target identified by SKU, SPU and shop id, all set through its only constructor.
 */
package com.telderix.shoplib.domain.request.goods;

public class PriceTags {
    public String skuId;
    public String spuId;
    public String shopId;

    public PriceTags(String skuId, String spuId, String shopId) {
        this.skuId = skuId;
        this.spuId = spuId;
        this.shopId = shopId;
    }
}
