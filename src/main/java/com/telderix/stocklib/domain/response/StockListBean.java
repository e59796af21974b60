/*
 * Extends BaseResponseEntity with a StockList as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class StockListBean extends BaseResponseEntity {

    public StockList data;
}
