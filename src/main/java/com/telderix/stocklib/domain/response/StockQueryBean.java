/*
 * Extends BaseResponseEntity with a list of inner DataBean entries. Each entry pairs a barcode,
 * name and sale price with a Stock and an image list that starts empty.
 */
package com.telderix.stocklib.domain.response;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class StockQueryBean extends BaseResponseEntity {

    public List<DataBean> data = new ArrayList<>();

    public class DataBean{
        public String barCode;
        public String productName;
        public String salePrice;
        public Stock stock;
        public List<String> images = new ArrayList<>();
    }
}
