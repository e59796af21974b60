/*
 * Member level price for one SKU and unit; levelId is an int defaulting to 0, and price is an
 * exact BigDecimal.
 */
package com.telderix.shoplib.domain.request.goods;

import java.math.BigDecimal;

/**
 *
 * classDesc：多个商品逐个调价需要上传此内容
 *
 */
public class SkuLevelPriceProBean {

    /**
     * 会员级别id(表示修改改会员级别的价格信息)
     */
    public int levelId;

    /**
     * 市场价格(基准商品规格的基准单位的会员级别价格)
     */
    public BigDecimal price;
    /**
     * 商品规格skuId
     */
    public String skuId;

    public String unitId;
}
