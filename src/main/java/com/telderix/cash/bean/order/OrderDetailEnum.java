package com.telderix.cash.bean.order;

/**
 * 售后列表状态枚举
 */
public enum OrderDetailEnum {
    /**
     * The int values run 0 to 12 in declaration order. Keep them unchanged, because callers may
     * store or compare the int rather than the constant.
     */
    empty(0),//未激活
    off_line_after_sale(1),//线下售后详情
    online_after_sale(2),//线上售后详情
    off_line_after_sales_list(3),//线下售后列表
    all(4), //售后汇总功能
    city_ship(5),//城配
    pick_up_self(6),//自提
    express(7),//快递
    off_line_order(8),//线下订单
    leader_deliver(9),//团长配送
    other_online_order(10),//其它线上订单
    gift_card_and_time_card_order(11),//礼品卡和买次订单
    function_close(12),//流程中断
    ;

    private int value;

    OrderDetailEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
