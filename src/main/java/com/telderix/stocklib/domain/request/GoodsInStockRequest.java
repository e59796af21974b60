/*
 * Stock-in batch request holding rows of SKU, cost, new stock and sale price.
 */
package com.telderix.stocklib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class GoodsInStockRequest {
    public List<Data> items = new ArrayList<>();

    /**
     * Static nested, so rows can be built without an enclosing request.
     */
    public static class Data {

        /**
         * 门店标品id
         */
        public String skuId;
        /**
         * 成本价
         */
        public String cost;

        /**
         * 改后库存
         */
        public String stock;

        /**
         * 销售价
         */
        public String price;

    }
}
