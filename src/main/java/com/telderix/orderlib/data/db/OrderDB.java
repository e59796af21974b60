/*
 * Declares reads of offline orders as Observables: a list of completed orders, and a single order
 * looked up by tid.
 */
package com.telderix.orderlib.data.db;

import com.telderix.arch.db.cash.CashOrderDetail;

import io.reactivex.Observable;

import java.util.List;

public interface OrderDB {
    public static final String TAG = OrderDB.class.getName();

    /**
     * 离线订单获取
     *
     * @return
     */
    Observable<List<CashOrderDetail>> getOffLineOrderList();

    /**
     * 离线订单获取
     *
     * @param tid
     * @return
     */
    Observable<CashOrderDetail> getOffLineOrderList(String tid);
}
