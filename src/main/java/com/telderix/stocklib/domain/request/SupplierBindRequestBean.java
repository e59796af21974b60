package com.telderix.stocklib.domain.request;

import java.util.List;

/**
 * Binds a single supplier to a list of sku ids; the list is not initialized.
 */
public class SupplierBindRequestBean extends BaseRequestBean {

    /**
     * 供应商cmId
     */
    public String supplierId;
    /**
     * 商品SKU ID， 并且商品ID 一定要同 供应商 是对的
     */
    public List<String> skuIds;
}
