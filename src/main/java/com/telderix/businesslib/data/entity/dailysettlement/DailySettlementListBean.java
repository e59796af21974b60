/*
 * One page of daily-settlement items with its page number, page size and a total.
 */
package com.telderix.businesslib.data.entity.dailysettlement;

import java.util.List;

public class DailySettlementListBean {
    public int pageNum;
    public int pageSize;
    public int total;
    public List<DailySettlementListItemBean> dataList;

}
