/*
 * Identifies one SKU by its shop, SKU and SPU ids.
 */
package com.telderix.shoplib.domain.request.goods;

public class GetGoodsEditQrCodeRequestBean extends BaseRequestBean {
    public String shopId;
    public String skuId;
    public String spuId;
}
