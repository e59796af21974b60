/*
 * One goods row holding barcode, name, price and stock strings, an isSelect flag and an image list
 * that starts empty.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class GoodsOutListBean {

    public String barcode;
    public String name;
    public String skuId;
    public String price;
    public String stock;
    public boolean isSelect;
    public List<String> images = new ArrayList<>();
}
