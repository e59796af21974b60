/*
 * Pairs the big and little package rules with the SKU details of each side.
 */
package com.telderix.shoplib.data.entity.goods;

public class GoodsExistRelevanceBean {
    public RelevanceRuleBean bigRule;
    public RelevanceRuleBean littleRule;
    public UnPackingRelevanceGoods bigSkuInfo;
    public UnPackingRelevanceGoods littleSkuInfo;
}
