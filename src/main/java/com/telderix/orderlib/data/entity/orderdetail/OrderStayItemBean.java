/*
 * Holds either an order or one of its trade items, tagged TAG_TOP or TAG_CENTER through mTag. The
 * constructors never set mTag, so it stays TAG_TOP until a caller changes it. The getters return a
 * new empty object for the unset side, so callers can read fields without null checks.
 */
package com.telderix.orderlib.data.entity.orderdetail;

import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;

public class OrderStayItemBean {
    public static final int TAG_TOP = 1;
    public static final int TAG_CENTER = 2;
    public int mTag = TAG_TOP;
    private OrderDataList mOrderDataList;
    private OrderDataListTradeItem mOrderDataListTradeItem;

    public OrderStayItemBean(OrderDataList mOrderDataList) {
        this.mOrderDataList = mOrderDataList;
    }

    public OrderStayItemBean(OrderDataListTradeItem mOrderDataListTradeItem) {
        this.mOrderDataListTradeItem = mOrderDataListTradeItem;
    }

    public OrderDataList getmOrderDataList() {
        return mOrderDataList == null ? new OrderDataList() : mOrderDataList;
    }

    public OrderDataListTradeItem getmOrderDataListTradeItem() {
        return mOrderDataListTradeItem == null ? new OrderDataListTradeItem() : mOrderDataListTradeItem;
    }
}
