/*
 * Request body for saving an spu's level prices on a channel: one level price list for skus, one
 * for sku units, plus the inherited base fields.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;
import com.telderix.shoplib.domain.request.goods.SkuLevelPriceProBean;

import java.util.List;

public class AdvanceLevelPriceRequestBean extends BaseRequestBean {
    public boolean saveSkuUnits;
    public String optChannel;
    public String spuId;
    public String channel;
    public String remark;
    public List<SkuLevelPriceProBean> levelPriceBOList;
    public List<SkuLevelPriceProBean> skuUnitLevelPriceBOList;
}
