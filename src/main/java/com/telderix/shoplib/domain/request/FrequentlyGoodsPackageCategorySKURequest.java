/*
 * Paged query holder whose pageNo and pageSize are ints defaulting to 0, alongside a category id
 * and a model shop code.
 */
package com.telderix.shoplib.domain.request;

import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

/**
 * 获取经常打包商品列表
 */
public class FrequentlyGoodsPackageCategorySKURequest extends BaseRequestBean {

    /**
     * 经常打包的分类id
     */
    public String categoryId;
    public int pageNo;
    public int pageSize;

    public String modelShopCode;
}
