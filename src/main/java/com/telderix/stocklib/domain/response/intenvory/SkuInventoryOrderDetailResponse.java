/*
 * Wraps a paged detail result two levels deep: data holds a DataBean whose detail holds the item
 * lines together with totalItems and totalPages. Any level can be null, so reaching the items
 * means checking data, then detail, then items.
 */
package com.telderix.stocklib.domain.response.intenvory;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.List;

/**
 * Envelope around one page of a stock-take order's lines.
 */
public class SkuInventoryOrderDetailResponse extends BaseResponseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }
    }

    public static class DetailBean {

        private List<CreateInventoryListBean> items;
        private int totalItems;
        /**
         * Both totals are taken as given; nothing here recomputes them from the size of items,
         * which holds only the current page.
         */
        private int totalPages;

        public List<CreateInventoryListBean> getItems() {
            return items;
        }

        public void setItems(List<CreateInventoryListBean> items) {
            this.items = items;
        }

        public int getTotalItems() {
            return totalItems;
        }

        public void setTotalItems(int totalItems) {
            this.totalItems = totalItems;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }
}
