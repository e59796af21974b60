/*
 * Paging parameters for syncing member data, filled through one of three constructors.
 */
package com.telderix.viplib.domain.request;

public class SyncVipRequestBean extends BaseRequestBean {

    public int isAll;

    public int pageSize;

    public int pageNum;

    public String afterDate;

    /**
     * Leaves isAll, pageSize and pageNum at 0 and afterDate null.
     */
    public SyncVipRequestBean() {
    }

    public SyncVipRequestBean(int isAll, int pageSize, int pageNum) {
        this.isAll = isAll;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    /**
     * Same as the three-argument form, and also sets afterDate.
     */
    public SyncVipRequestBean(int isAll, int pageSize, int pageNum, String afterDate) {
        this.isAll = isAll;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.afterDate = afterDate;
    }


}
