/*
 * Basic price for one SKU and unit, with price, cost and integral held as BigDecimal, which keeps
 * decimal amounts exact; every field starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.math.BigDecimal;

/**
 *
 * classDesc：多个商品逐个调价需要上传此内容
 *
 */
public class SkuBasicPriceProBean {
    /**
     * 零售价（基准商品规格的基准单位零售价，对应购物车的价格信息）
     */
    public BigDecimal price;
    /**
     * 成本价（基准商品规格的基准单位成本价）
     */
    public BigDecimal cost;
    /**
     * 赠送积分(基准商品规格的基准单位的赠送积分数)
     */
    public BigDecimal integral;
    /**
     * 商品规格id
     */
    public String skuId;

    public String unitId;
}
