/*
 * One page of member records from a sync request, with the page size, the page number and the
 * total count the filter matched.
 */
package com.telderix.viplib.data.entity;

import com.telderix.arch.db.vip.VipUser;

import java.util.List;

public class VipSyncData {

    /**
     * 每个page页数多少条数据
     */
    public int pageSize;
    /**
     * 一共筛选出多少条数据
     */
    public int totalCount;
    /**
     * 分页的第几页
     */
    public int pageNum;
    /**
     * 一页得到的会员数据
     */
    public List<VipUser> dataList;


}
