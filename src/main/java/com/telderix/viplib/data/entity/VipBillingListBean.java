/*
 * One page of VipBillingDataBean records; totalCount is a double while pageNum and pageSize are
 * ints.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class VipBillingListBean {
    public int pageNum;
    public int pageSize;
    public double totalCount;
    public List<VipBillingDataBean> dataList;
}
