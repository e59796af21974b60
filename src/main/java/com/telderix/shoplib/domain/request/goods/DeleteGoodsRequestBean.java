/*
 * Holds the SKU ids to delete; the list starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class DeleteGoodsRequestBean extends BaseRequestBean {
    public List<String> skuIds;

}
