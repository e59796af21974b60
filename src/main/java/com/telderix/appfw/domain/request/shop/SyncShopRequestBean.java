/*
 * Paged shop sync request with an int isAll flag and an optional afterDate, built through three
 * constructor forms.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

public class SyncShopRequestBean extends BaseRequestBean {

    /**
     * isAll is an int, not a boolean.
     */
    public int isAll;
    // 每页条数
    public int pageSize;
    // 当前页码
    public int pageNum;
    public String afterDate;

    public SyncShopRequestBean() {
    }

    /**
     * Order is isAll, pageSize, pageNum; all three are int, so swapped arguments still compile.
     */
    public SyncShopRequestBean(int isAll, int pageSize, int pageNum) {
        this.isAll = isAll;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    /**
     * Same as the three-int form, plus afterDate.
     */
    public SyncShopRequestBean(int isAll, int pageSize, int pageNum, String afterDate) {
        this.isAll = isAll;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.afterDate = afterDate;
    }

}
