/*
 * Describes one item of a bulk listing. Stock, price, barcode and spec are kept as strings, while
 * import status and item type are integer codes, and the image list starts empty.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class BulkItem {

    public String skuId;
    public String spuId;
    public String stock;
    public String name;
    public String price;
    public String pinyin;
    public String simplePinyin;
    public String barcode;
    public String spec;
    public String unit;
    public boolean isChecked;
    public List<String> images = new ArrayList<>();
    public int importStatus;
    public int itemType;
}
