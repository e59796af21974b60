/*
 * One page of shop staff rows with contact details, two role flags and sales totals.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopManageListResponse extends BaseResponseEntity {

    public int pageNo;
    public int pageSize;
    public int totalCount;
    /**
     * Empty, not null, on a new instance.
     */
    public List<DataListBean> dataList = new ArrayList<>();

    /**
     * Non-static inner class, so a new row needs an enclosing ShopManageListResponse.
     */
    public class DataListBean {

        public String createTime;
        public String owner;
        public String remark;
        public String itemRemark;
        public String mobile;
        public int id;
        public String nickname;
        public boolean isEmployee;
        public boolean isSalesman;

        public String modifyTime;
        public String ticketId;
        public String totalTradeFee;//成交额
        public String totalCustomerNumber;//成交客户数
        public String totalCommission;
        /**
         * An int here, unlike the String field of the same name in the single-record shop
         * response.
         */
        public int commissionInDateRange;


    }
}
