/*
 * Response carrying one GoodsInfo as data, the same type the add and modify responses use.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;

/**
 * 获取商品信息
 */
public class GetGoodsInfoResponse extends BaseResponseEntity {

    public GoodsInfo data;


}
