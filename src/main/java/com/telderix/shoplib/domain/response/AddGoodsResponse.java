/*
 * Response to adding goods; data holds the returned GoodsInfo beside the inherited base fields.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;

/**
 * 添加商品接口返回data
 */

public class AddGoodsResponse extends BaseResponseEntity {

    public GoodsInfo data;

}
