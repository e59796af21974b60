package com.telderix.orderlib.data.entity.orderdetail;

import java.util.List;

/**
 * Summary: 获取配送人列表的响应
 */

public class GetOrderDeliveryManBean {
    /**
     * 是否支持同城配送
     */
    public boolean supportTms;
    /**
     * 是否支持达达配送
     */
    public boolean supportDadaShip;
    /**
     * 是否支持自配送
     */
    public boolean supportSelfShip;
    /**
     * 是否支持美团配送
     */
    public boolean supportMtShip;
    /**
     * 是否支持美团自配送
     */
    public boolean supportMtSelfShip;
    /**
     * 是否支持蜂鸟配送
     */
    public boolean supportFengniaoShip;
    /**
     * 余额
     */
    public double freightBalance;
    /**
     * 是否有自配送
     */
    public boolean selfTrade;
    /**
     * 配送人列表
     */
    public List<OrderDeliveryManBean> deliverymen;
}
