package com.telderix.orderlib.data.entity.orderdetail;

/**
 * Summary: 配送人
 */

public class OrderDeliveryManBean {
    /**
     * 配送人员分配id
     */
    public String ticketId;
    /**
     * 配送平台id
     */
    public String adminId;
    /**
     * 配送人员id
     */
    public String employeeId;
    /**
     * 配送人员姓名
     */
    public String userName;
    /**
     * 配送人员手机
     */
    public String cellphone;
    /**
     * 状态
     */
    public String status;
    /**
     * 是否被锁 0: 未锁定 其他：已锁定
     */
    public String isLocked;
    /**
     * 抢单开始时间
     */
    public long addTime;
}
