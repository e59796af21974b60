/*
 * Holds a list of StockListItem rows that starts empty, plus an int totalElements count.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class StockList {
    public List<StockListItem> data = new ArrayList<>();
    public int totalElements;
}
