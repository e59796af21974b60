/*
 * Holds the SKU ids to put away; the list starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class PutAwayGoodsRequestBean extends BaseRequestBean {
    public List<String> skuIds;
}
