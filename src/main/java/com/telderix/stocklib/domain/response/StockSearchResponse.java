/*
 * Extends BaseResponseEntity with a StockSearchBean page as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class StockSearchResponse extends BaseResponseEntity {
    public StockSearchBean data;
}
