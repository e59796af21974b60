/*
 * Parameters for changeShiftsGoodsList: operator, device, paging, a one-day time window, and
 * sorting given both as an int and a SortType.
 */
package com.telderix.businesslib.domain.request.shifts;

/**
 * 获取交接班.商品详情
 */
public class ChangeShiftsGoodsRequest {
    /** 业务员id */
    public String optId;
    /** 设备id */
    public String deviceId;
    /** 排序规则 */
    public int sort;
    /** 排序规则 */
    public SortType sortType;

    /**
     * DEFAULT, or ascending and descending order by total or by num.
     */
    public enum SortType { //枚举，排序规则
        DEFAULT,

        SORT_TOTAL_ASC,

        SORT_TOTAL_DESC,

        SORT_NUM_ASC,

        SORT_NUM_DESC
    }

    /** 起始页 */
    public int pageNum;
    /** 分页大小 */
    public int pageSize;

    /** 查询时间：单日起始时间 */
    public String startTime;
    /** 查询时间：单日结束时间 */
    public String endTime;
}
