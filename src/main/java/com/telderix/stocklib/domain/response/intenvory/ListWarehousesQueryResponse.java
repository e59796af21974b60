/*
 * Adds a data list of ListWarehousesBean entries to the shared BaseResponseEntity fields; data is
 * null until set, so callers should check it before iterating.
 */
package com.telderix.stocklib.domain.response.intenvory;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

/**
 * Envelope around the store's warehouse list.
 */
public class ListWarehousesQueryResponse extends BaseResponseEntity {

    private List<ListWarehousesBean> data;

    public List<ListWarehousesBean> getData() {
        return data;
    }

    public void setData(List<ListWarehousesBean> data) {
        this.data = data;
    }
}
