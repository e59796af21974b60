/*
 * One page of guide performance rows with their paging numbers.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class PerformanceListResponse  extends BaseResponseEntity{

    public int pageNo;
    public int pageSize;
    public int totalCount;
    /**
     * Empty, not null, on a new instance.
     */
    public List<DataListBean> dataList = new ArrayList<>();

    public class DataListBean {
        /**
         * An int here, while GuideListBean.DataListBean holds id as a String.
         */
        public int id;
        public String mobile;
        public String nickname;
        public String createTime;
        public String modifyTime;
        public String owner;
        public String remark;
        public boolean isEmployee;
        public String ticketId;
        public String totalTradeFee;//成交额
        public String totalCustomerNumber;//成交客户数
        public String totalCommission;
        /**
         * Kept as a String here, while ShopManageListResponse holds the field of the same name as
         * an int.
         */
        public String commissionInDateRange;
        public String itemRemark;
    }
}
