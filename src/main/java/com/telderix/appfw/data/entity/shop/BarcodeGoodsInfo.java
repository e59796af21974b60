/*
 * Plain data holder for a product looked up by barcode: names, price as text, maker and origin,
 * plus image and category lists.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

public class BarcodeGoodsInfo {
    public String name;
    public String spec;
    public String brandName;
    public String price;

    public String barcode;
    public List<String> images;
    public String manufacturerName;

    public String manufacturerAddress;
    public String originCountry;
    public List<String> categories;

    public String spuName;
}
