/*
 * Links a chainMasterId to the list of supplier bindings for a SKU.
 */
package com.telderix.stocklib.domain.response;

import java.util.List;

public class GoodsSkuSupplierBean {

    public String chainMasterId;
    public List<GoodsBindSupplierBean> bindingSkuList;
}
