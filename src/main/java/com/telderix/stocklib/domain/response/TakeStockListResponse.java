/*
 * Extends BaseResponseEntity with a TakeStockListDataBean page as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class TakeStockListResponse extends BaseResponseEntity {
    public TakeStockListDataBean data;
}
