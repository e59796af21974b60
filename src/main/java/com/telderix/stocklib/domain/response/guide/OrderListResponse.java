/*
 * One page of orders, with buyer, guide and amount fields kept as strings.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.data.entity.BaseResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderListResponse extends BaseResponseEntity {

    /**
     * Empty, not null, on a new instance.
     */
    public List<DataListBean> dataList = new ArrayList<>();
    public int pageNo;
    public int pageSize;
    public int totalCount;

    /**
     * Non-static inner class, so a new instance needs an enclosing OrderListResponse. The status
     * field is named statusX here.
     */
    public class DataListBean {

        public String buyerMobile;
        public String buyerNick;
        public String createTime;
        public String guideId;
        public String guideNick;
        public String owner;
        public String source;
        public String statusX;
        public String tid;
        public String tradeCommission;
        public String tradeFee;
    }
}
