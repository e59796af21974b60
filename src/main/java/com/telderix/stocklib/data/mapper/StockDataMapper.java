/*
 * Injectable mapper built through its @Inject constructor; it holds only a class-name tag.
 */
package com.telderix.stocklib.data.mapper;

import javax.inject.Inject;

public class StockDataMapper {

    private static final String TAG = StockDataMapper.class.getName();

    @Inject
    StockDataMapper() {
    }
}
