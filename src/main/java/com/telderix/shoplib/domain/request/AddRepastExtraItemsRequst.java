/*
 * Single-field holder for a list of SKU ids, which starts null and does not extend
 * BaseRequestBean.
 */
package com.telderix.shoplib.domain.request;

import java.util.List;

/**
 * Desc: 商品加料请求参数
 */
public class AddRepastExtraItemsRequst {

    public List<String> skuIdList;
}
