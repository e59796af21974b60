/*
 * Request body for saving an spu's base prices on a channel. It holds one price list for skus and
 * one for sku units, and it does not extend BaseRequestBean.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.domain.request.goods.SkuBasicPriceProBean;

import java.util.List;

public class AdvanceBasePriceSaveRequestBean {
    public boolean saveSkuUnits;
    public String optChannel;
    public String spuId;
    public String channel;
    public String remark;
    public List<SkuBasicPriceProBean> basePrices;
    public List<SkuBasicPriceProBean> skuUnitBasePrices;
}
