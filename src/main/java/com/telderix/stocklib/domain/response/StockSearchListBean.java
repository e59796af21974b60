/*
 * Holds a list of StockSearchListData entries that starts empty.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class StockSearchListBean{

    public List<StockSearchListData> data=new ArrayList<>();
}
