package com.telderix.businesslib.domain.request.shifts;

/**
 * 获取交接班.商品详情
 */
public class ChangeShiftGoodsRequest {
    /** 业务员id */
    public String optId;
    /** 系统 */
    public String platform;
    /** 设备id */
    public String deviceId;
    /** 排序 */
    public int sort;
    /** 查询时间：单日起始时间 */
    public String startTime;
    /** 查询时间：单日结束时间 */
    public String endTime;
}
