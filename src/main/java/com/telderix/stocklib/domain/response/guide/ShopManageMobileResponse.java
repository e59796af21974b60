/*
 * A single shop staff record with the same fields as a list row, except that commissionInDateRange
 * is a String.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

public class ShopManageMobileResponse extends BaseResponseEntity{

    /**
     * Created by the field initializer, so data is non-null on a new instance.
     */
    public DataBean data = new DataBean();

    public  class DataBean {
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
         * A String here, while the list row type holds this field as an int.
         */
        public String commissionInDateRange;
    }

}
