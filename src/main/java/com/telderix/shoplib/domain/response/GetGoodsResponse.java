/*
 * Response for the goods management list, with all list content wrapped in one GoodsData object.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsData;

/**
 * 获取商品信息管理列表返回
 */

public class GetGoodsResponse extends BaseResponseEntity {

    public GoodsData data;


}
