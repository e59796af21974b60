/*
 * Builds the body of a scan payment request: callers set the app id, order number, amount and
 * transaction code, while the constructor presets the message fields and the timestamp.
 */
package com.telderix.cashlib.data.entity.lkl;

/**
 * Lockup request 请求参数
 */

public class PayLKLRequestEntity {
    /**
     * 说明：应用ID
     */
    public String appid;

    /**
     * 说明：订单号
     */
    public String order_no;

    /**
     * 说明：订单金额，金额保留两位小数，如10.00元。
     * 注意：后台用Decimal(14,4)存储，但建议不要用超过4位小数。
     */
    public String amt;

    /**
     * 说明：开发者附加数据包，按照key=value&key=value结构体组装。此参数在后续商户通知付款结果时会原样返回商户。
     */
    public String order_info;

    /**
     * 说明：交易方式，这里是pay.authcode 被扫支付。其他参数详见拉卡拉定义。如微信被扫交易，proc_cd 参数设置的交易方式为6005000000.pay.authcode.58003，以下示例仅取消费交易
     */
    public String proc_cd;

    /**
     * 说明：报文类型
     */
    private String msg_tp;

    /**
     * 说明：渠道编号
     */
    private String pay_tp;

    /**
     * 说明：发起交易处理码
     */
    private String proc_tp;

    /**
     * 说明：发起时间戳
     */
    private String time_stamp;


    /**
     * Presets the four private fields, which are written nowhere else in this class, so every
     * instance sends the same msg_tp, pay_tp and proc_tp.
     */
    public PayLKLRequestEntity() {
        this.msg_tp = "0200";
        this.pay_tp = "0";
        this.proc_tp = "00";
        // 毫秒时间戳
        this.time_stamp = String.valueOf(System.currentTimeMillis());
        // A default text; the field is public, so callers may replace it.
        this.order_info = "lkl pay";
    }
}
