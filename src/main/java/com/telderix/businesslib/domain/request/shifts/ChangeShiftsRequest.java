package com.telderix.businesslib.domain.request.shifts;

/**
 * 查询交接班. 订单列表，退货单列表，储值列表等
 * */
public class ChangeShiftsRequest {
    /** 业务员id */
    public String optId;
    /** 起始页 */
    public int pageNum;
    /** 分页大小 */
    public int pageSize;
    /** 起始时间 */
    public String startTime;
    /** 结束时间 */
    public String endTime;
    /** 操作系统类型 */
    public String platform = "pad";
    /** 设备id */
    public String deviceId;
    /**
     * Device serial, separate from deviceId; both are sent when set.
     */
    public String padSn;
}
