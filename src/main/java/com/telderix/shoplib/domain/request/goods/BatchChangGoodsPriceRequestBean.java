/*
 * Wraps a list of per-SKU price changes; the list starts null and the class does not extend
 * BaseRequestBean.
 */
package com.telderix.shoplib.domain.request.goods;

import com.telderix.shoplib.data.entity.goods.ItemBatchChangePriceSkuBean;

import java.util.List;

/**
 *
 * classDesc：批量调价
 *
 */
public class BatchChangGoodsPriceRequestBean {
    public List<ItemBatchChangePriceSkuBean> priceList;
}
