/*
 * Wraps one logistics info item with a display name and a checked flag.
 */
package com.telderix.cash.bean.order;

import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;

/**
 * 描   述：订单列表
 */

public class OrderShareBean  {

    public OrderLogisticInfoItemBean bean;
    public boolean isChecked;
    public String name;
}
