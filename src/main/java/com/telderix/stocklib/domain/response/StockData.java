/*
 * Extends BaseResponseEntity with a list of StockSearchDataList entries that starts empty.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class StockData extends BaseResponseEntity {
    public List<StockSearchDataList> data = new ArrayList<>();
}
