package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 获取删除后同步的数据
 */
public class SyncDeleteShopRequestBean extends BaseRequestBean {

    public String afterDate;
    public int pageSize;
    public int pageNum;

    /**
     * Leaves pageSize and pageNum at 0 and afterDate null.
     */
    public SyncDeleteShopRequestBean() {
    }


    /**
     * Leaves afterDate null; only paging is set.
     */
    public SyncDeleteShopRequestBean(int pageSize, int pageNum) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    /**
     * pageSize comes before pageNum, and both are int, so swapped arguments still compile and send
     * the wrong page.
     */
    public SyncDeleteShopRequestBean(int pageSize, int pageNum, String afterDate) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.afterDate = afterDate;
    }
}
