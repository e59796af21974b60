/*
 * Batch of unpacking relations to add; the list starts null.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

public class GoodsUnPackingAddRequestBean extends BaseRequestBean {

    public List<GoodsUnPackingBean> goodsUnpackingList;
}
