/*
 * Response to modifying goods info, with a GoodsInfo as data.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;

/**
 * 修改商品信息接口
 */

public class ModifyGoodsInfoResponse extends BaseResponseEntity {

    public GoodsInfo data;

}
