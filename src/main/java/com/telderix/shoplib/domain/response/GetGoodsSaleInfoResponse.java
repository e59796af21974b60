/*
 * Response carrying a single GoodsSaleInfo object as data.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;

/**
 * 获取商品信息接口返回data
 */

public class GetGoodsSaleInfoResponse extends BaseResponseEntity {

    public GoodsSaleInfo data;
}
