/*
 * Price change for one SKU. It holds a basic price object and a list of per-level prices, both
 * created up front so callers fill them in rather than allocate them. A flag, false by default,
 * says whether the base price applies to all SKUs, and priceMode starts at 2.
 */
package com.telderix.shoplib.domain.request.goods;

import com.telderix.shoplib.data.entity.goods.ModifyGoodsPriceBasicPrice;
import com.telderix.shoplib.data.entity.goods.ModifyGoodsPriceLevelPrices;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * classDesc：单个调价参数
 *
 */
public class ModifyGoodsPriceRequestBean extends BaseRequestBean {

    public int priceMode = 2;

    /**
     * skuid
     */
    public String skuId;

    /**
     * spuid
     */
    public String spuId;

    /**
     * 基本价格对象
     */
    public ModifyGoodsPriceBasicPrice basicPrice = new ModifyGoodsPriceBasicPrice();

    /**
     * 是否使用基价进行调价
     */
    public boolean isAllSkuByBasePrice = false;


    /**
     * 各级别商品价格对象列表
     */
    public List<ModifyGoodsPriceLevelPrices> levelPrices = new ArrayList<>();
}
