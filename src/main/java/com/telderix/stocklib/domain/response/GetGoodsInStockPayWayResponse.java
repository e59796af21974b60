/*
 * Extends BaseResponseEntity with a list of pay ways, each holding a name and an id.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

public class GetGoodsInStockPayWayResponse extends BaseResponseEntity {

    public List<GoodsInStockPayWayBean> data;
}
