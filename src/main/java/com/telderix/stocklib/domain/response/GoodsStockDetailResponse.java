/*
 * Extends BaseResponseEntity with one GoodsStockDetailBean as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class GoodsStockDetailResponse extends BaseResponseEntity {

    public GoodsStockDetailBean data;
}
