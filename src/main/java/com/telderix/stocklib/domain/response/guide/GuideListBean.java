/*
 * One page of guide entries, each holding contact, customer count and commission fields, with
 * salesman, commissionInDateRange and totalTradeFee typed as Object.
 */
package com.telderix.stocklib.domain.response.guide;

import java.util.List;

public class GuideListBean extends GuideListResponse{

    public int pageNo;
    public int pageSize;
    public int totalCount;
    /**
     * Not initialized, so it stays null until assigned.
     */
    public List<DataListBean> dataList;

    public static class DataListBean {

        public String mobile;
        public String id;
        public Object salesman;
        public boolean isEmployee;
        public String nickname;
        public int totalCustomerNumber;
        public String ticketId;
        public String remark;
        public String createTime;
        public Object commissionInDateRange;
        public String itemRemark;
        public String modifyTime;
        public String owner;
        public TotalCommissionBean totalCommission;

        public Object totalTradeFee;

        /**
         * A non-static inner class, so creating one with new needs an enclosing DataListBean
         * instance.
         */
        public class TotalCommissionBean {
            public String value;
        }
    }
}
