package com.telderix.cashlib.data.entity.lkl;

/**
 * Revoke request 请求参数
 */

public class PayLKLRevokeEntity {
    /**
     * 说明：应用ID
     */
    public String appid;

    /**
     * 说明：拉卡拉订单号
     */
    public String order_no;

    /**
     * 说明：订单金额，只能是 created 的返回的 amt。
     * 注意：后台用Decimal(14,4)存储，但建议不要用超过4位小数。传入金额不等于原订单下单金额则认为是退款，传入金额金额等于原订单下单金额则认为是撤销；退款时需要输入退款金额，金额保留两位小数。
     */
    public String amt;

    /**
     * 说明：交易方式，这里是pay.vn 被扫退款。或者pay.vv微信被扫撤销。
     * 注意：如微信被扫支付，proc_cd 则发起被扫撤销或 退款。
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
     * Same fixed header as the pay request, with the timestamp in milliseconds at construction.
     * amt must equal the original amount for a revoke, otherwise the request is treated as a
     * refund.
     */
    public PayLKLRevokeEntity() {
        this.msg_tp = "0200";
        this.pay_tp = "0";
        this.proc_tp = "00";
        // 毫秒时间戳
        this.time_stamp = String.valueOf(System.currentTimeMillis());
    }
}
