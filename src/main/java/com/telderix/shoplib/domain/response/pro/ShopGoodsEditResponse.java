/*
 * Response whose public data field holds a single ShopGoodsEditBean on top of the inherited base
 * fields.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;

public class ShopGoodsEditResponse extends BaseResponseEntity {

    public ShopGoodsEditBean data;

}
