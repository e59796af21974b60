/*
 * Response for fetching product categories; the categories arrive as a list in the public data
 * field.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;

import java.util.List;

/**
 * <p> 获取商品分类response </p>
 */

public class ShopGoodsCategoryProResponse extends BaseResponseEntity {

    public List<ShopGoodsCategoryPro> data;
}
