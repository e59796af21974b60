/*
 * Refund request whose public fields are filled by the caller, while the constructor fixes the
 * private type defaults.
 */
package com.telderix.orderlib.data.entity.orderdetail;

public class PayLKLReturnRequestEntity {
    public String appid;
    public String amt;            //退款金额
    public String order_no;            //拉卡拉订单号
    public String proc_cd;            //交易处理信息
    private String time_stamp;
    private String msg_tp;           //0200
    private String pay_tp;           //默认为0
    private String proc_tp;         //默认为00

    public PayLKLReturnRequestEntity() {
        msg_tp = "0200";
        pay_tp = "0";
        proc_tp = "00";
        // Set once at construction, in milliseconds, so an instance that is reused keeps its first
        // time.
        time_stamp = String.valueOf(System.currentTimeMillis()); //时间戳
    }
}
