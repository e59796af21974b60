/*
 * One search entry whose Stock and image list are created with the object, so both start out
 * non-null.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class StockSearchDataList{
    public List<String> images = new ArrayList<>();
    public Stock stock = new Stock();
    public String title;
    public String productName;
    public String salePrice;
    public String barCode;
}
