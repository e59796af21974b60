package com.telderix.orderlib.data.entity.orderdetail;

/**
 * Amounts and timestamps stay strings as received; parse them before any arithmetic.
 */
public class LKLPayReturnResponse {
    public String discountamt;           //代金卷优惠金额
    public String refernumber;           //系统参考号
    public String txndetail;           //备注信息
    public String orderamt;           //原交易金额

    //公共
    public String msg_tp;           //应答类型 (0210,0420,0410)
    /**
     * Separate from orderamt, which holds the original transaction amount.
     */
    public String amt;           //拉卡拉交易金额
    public String pay_tp;           //支付方式 (0:微信 1:支付宝)
    public String card_org;
    public String time_stamp;           //成功支付时间戳
    public String order_no;           //订单号
    public String card_no;           //支付账号后6位
    public String reason;           //申请原因描述
    public String adddataword;          //返回搜钱吧的交易信息
}
