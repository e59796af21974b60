package com.telderix.orderlib.data.entity;

/**
 * 每条预订单的 实体内容
 */
public class SubscribeOrderListBean {
    /**
     * orderId : T00000841
     * content : 餐具洗洁精1瓶
     * price : 1000.00
     * payWay : 微信支付
     */

    public String orderId;
    /**
     * One row of the pre-order list, with price kept as a decimal string, for example "1000.00".
     */
    public String buyerName;
    public String content;
    public String price;
    public String payWay;
}
