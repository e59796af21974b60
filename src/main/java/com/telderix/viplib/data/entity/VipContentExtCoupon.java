/*
 * One page of coupon entries for a member; paging values are strings.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipContentExtCoupon {
    public String pageSize;
    public String totalCount;
    public String pageNum;
    public List<VipContentExtCouponList> dataList;
}
