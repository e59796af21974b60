/*
 * Carries one page of shift-handover goods rows, with the page's time range, total count, page
 * number and page size.
 */
package com.telderix.businesslib.domain.response.shifts;

import java.util.List;

public class ChangeShiftGoodsData {
    //开始时间
    public String startTime;
    //结束时间
    public String endTime;
    // 总条数
    public int total;
    //页码
    public int pageNum;
    //每页的数量
    public int pageSize;
    //商品信息
    public List<ChangeShiftGoodsBean> dataList;
}
