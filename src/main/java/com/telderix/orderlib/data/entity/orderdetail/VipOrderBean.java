/*
 * Holds an order, one of its trade items, or both, tagged TAG_TOP or TAG_CENTER through mTag. The
 * two-argument constructor sets both fields, so a trade-item entry can also carry its order. Each
 * getter returns a new empty object for a field that was never set, instead of null.
 */
package com.telderix.orderlib.data.entity.orderdetail;

import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;

public class VipOrderBean {
    public static final int TAG_TOP = 1;
    public static final int TAG_CENTER = 2;
    public int mTag = TAG_TOP;
    private OrderDataList mOrderDataList;
    private OrderDataListTradeItem mOrderDataListTradeItem;

    public VipOrderBean(OrderDataList mOrderDataList) {
        this.mOrderDataList = mOrderDataList;
    }

    public VipOrderBean(OrderDataListTradeItem mOrderDataListTradeItem) {
        this.mOrderDataListTradeItem = mOrderDataListTradeItem;
    }

    /**
     * The item comes first and the order second, which is the reverse of the field declarations.
     */
    public VipOrderBean(OrderDataListTradeItem mOrderDataListTradeItem, OrderDataList mOrderDataList) {
        this.mOrderDataListTradeItem = mOrderDataListTradeItem;
        this.mOrderDataList = mOrderDataList;
    }

    public OrderDataList getOrderDataList() {
        return mOrderDataList == null ? new OrderDataList() : mOrderDataList;
    }

    public OrderDataListTradeItem getOrderDataListTradeItem() {
        return mOrderDataListTradeItem == null ? new OrderDataListTradeItem() : mOrderDataListTradeItem;
    }
}
