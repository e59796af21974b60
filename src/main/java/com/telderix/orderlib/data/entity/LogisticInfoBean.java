/*
 * Wraps a list of OrderLogisticInfoItemBean entries, which is null until set.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class LogisticInfoBean {
    public List<OrderLogisticInfoItemBean> logisticInfoResList;
}
