/*
 * Fixes the tab positions of the order list, from 0 for all orders to 4 for offline orders.
 */
package com.telderix.cash.bean.order;

public class OrderListTypeIndex {

    /**
     * 描   述：订单-新增tab辅助变量
     */
    public static final int ORDER_TAB_ALL = 0;
    public static final int ORDER_TAB_WAIT_DELIVERY = 1;
    public static final int ORDER_TAB_WAIT_PICK_UP_SELF = 2;               //待自提
    public static final int ORDER_TAB_WAIT_EXPRESS = 3;                    //待快递
    public static final int ORDER_TAB_OFF_LINE = 4;
}
