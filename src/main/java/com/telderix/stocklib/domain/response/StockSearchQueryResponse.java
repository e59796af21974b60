/*
 * Extends BaseResponseEntity with a StockSearchQueryBean page as its data.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class StockSearchQueryResponse extends BaseResponseEntity {
    public StockSearchQueryBean data;
}
