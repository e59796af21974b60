/*
 * Carries one SKU id, set through its only constructor, so the class has no no-argument
 * constructor.
 */
package com.telderix.shoplib.domain.request.goods;

public class GetExistRelevanceGoodsRequestBean extends BaseRequestBean {
    public String skuId;

    public GetExistRelevanceGoodsRequestBean(String skuId) {
        this.skuId = skuId;
    }
}
