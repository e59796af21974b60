/*
 * Response whose public data field holds one ShopGoodsListProBean object rather than a Java List.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;

public class ShopGoodsListProResponse extends BaseResponseEntity {

    public ShopGoodsListProBean data;
}
