/*
 * Holds one SKU row from a goods package page. Import status and item type are int codes, while
 * price stays a string, so callers must parse it before doing any arithmetic.
 */
package com.telderix.shoplib.data.entity;

import java.io.Serializable;
import java.util.List;

public class FrequentlyGoodsPackageCategorySKURootDataListBean implements Serializable {
    public String barcode;
    public List<String> images;
    public int importStatus;// 1:未导入 2:已导入 3:导入失败,4:部分导入成功
    public int itemType;// 0:实物商品 3:虚拟商品 6:耗材
    public String name;
    public String pinyin;
    public String price;
    public String simplePinyin;
    public String skuId;
    public String spec;
    public String spuId;
    public String spuName;
    public String unit;
}
