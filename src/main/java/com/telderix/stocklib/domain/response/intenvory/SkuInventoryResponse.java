/*
 * Adds a data list of SkuInventoryBean entries to the shared BaseResponseEntity fields; the list
 * is null until set, so check it before iterating.
 */
package com.telderix.stocklib.domain.response.intenvory;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

/**
 * Envelope around the current stock of the queried SKUs.
 */
public class SkuInventoryResponse extends BaseResponseEntity {

    private List<SkuInventoryBean> data;

    public List<SkuInventoryBean> getData() {
        return data;
    }

    public void setData(List<SkuInventoryBean> data) {
        this.data = data;
    }
}
