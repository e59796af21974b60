/*
 * Extends BaseResponseEntity with a list of StockHouseBean entries, each holding a name and an id.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

public class GetStockHouseResponse extends BaseResponseEntity {

    public List<StockHouseBean> data;
}
