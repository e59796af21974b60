package com.telderix.cashlib.data.entity.lkl;

/**
 * Every field is a String. adddataword holds the order status code, where 3 means paid and 9 means
 * error. Compare it as text, not as a number.
 */
public class LKLPayResponse {
    /**
     * 报文类型
     */
    public String msg_tp;

    /**
     * 渠道编号 -2-快钱 -3-富友 -4-融医保
     */
    public String pay_tp;

    /**
     * 拉卡拉订单号
     */
    public String order_no;

    /**
     * 时间戳
     */
    public String time_stamp;

    /**
     * 交易金额
     */
    public String amt;

    /**
     * 错误消息时显示错误类型
     */
    public String reason;

    /**
     * 订单状态: 0-待支付 1-已撤销 2-已退款 3-已支付 4-已冲正 9-出错
     */
    public String adddataword;

    /**
     * 卡机构
     */
    public String card_org;

    /**
     * 卡号
     */
    public String card_no;

    /**
     * 优惠金额 订单交易信息查询、订单交易入账通知返回
     */
    public String discountamt;

    /**
     * 订单金额
     */
    public String orderamt;

    /**
     * 交易编号
     */
    public String refernumber;
}
