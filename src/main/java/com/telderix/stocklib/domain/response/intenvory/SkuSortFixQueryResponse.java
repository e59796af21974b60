/*
 * Wraps a goods search in one nested level: data holds a DataBean whose skuInfoList carries the
 * SkuInfoListBean hits. Either data or the list may be null, so callers should check both before
 * looping.
 */
package com.telderix.stocklib.domain.response.intenvory;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

/**
 * Envelope around a goods search for stock-taking.
 */
public class SkuSortFixQueryResponse extends BaseResponseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<SkuInfoListBean> skuInfoList;

        public List<SkuInfoListBean> getSkuInfoList() {
            return skuInfoList;
        }

        public void setSkuInfoList(List<SkuInfoListBean> skuInfoList) {
            this.skuInfoList = skuInfoList;
        }
    }
}
