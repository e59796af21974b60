/*
 * Holds the SKU ids for the sold-out request; the list starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class SoldOutGoodsRequestBean extends BaseRequestBean {
    public List<String> skuIds;
}
