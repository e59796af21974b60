/*
 * Identifies one item by skuId, spuId and shopId; instances fill
 * GetGoodsQrCodeRequestBean.priceTags.
 */
package com.telderix.appfw.domain.request.shop;

public class PriceTags {

    public PriceTags(String skuId, String spuId , String shopId) {
        this.skuId = skuId;
        this.spuId = spuId;
        this.shopId = shopId;
    }

    public String skuId;
    public String spuId;
    public String shopId;

}
