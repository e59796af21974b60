/*
 * Chooses which OrderDataStore serves order operations. On each createOrderDataStore call it
 * checks connectivity and the global single-version flag. It returns the cache store, which reads
 * the local OrderDB, or the network store, which talks to OrderApiImpl. The application context
 * and OrderListMapper are handed to either kind of store. One OrderDB, built in the constructor,
 * is shared by every cache store this factory creates.
 */
package com.telderix.orderlib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.orderlib.data.db.OrderDB;
import com.telderix.orderlib.data.db.OrderDBImpl;
import com.telderix.orderlib.data.mapper.OrderListMapper;
import com.telderix.orderlib.data.net.OrderApiImpl;
import com.telderix.orderlib.data.repository.datasource.impl.OrderDataStoreCacheImpl;
import com.telderix.orderlib.data.repository.datasource.impl.OrderDataStoreNetImpl;

import javax.inject.Inject;

public class OrderDataStoreFactory {

    private Context mContext;

    private OrderListMapper mOrderListMapper;
    /**
     * Built once in the constructor, so every cache store from this factory reads the same OrderDB
     * instance.
     */
    private final OrderDB orderDB;

    @Inject
    public OrderDataStoreFactory(Context context, OrderListMapper orderListMapper) {
        // Keeping the application context means the factory and the stores it creates never hold
        // the shorter-lived context a caller may pass in.
        this.mContext = context.getApplicationContext();
        this.mOrderListMapper = orderListMapper;
        orderDB = new OrderDBImpl();

    }

    /**
     * 创建订单数据源：无网络或单机版时使用本地缓存
     *
     * @return
     */
    public OrderDataStore createOrderDataStore() {
        // The choice is made on every call, not remembered. With no connection, or with
        // getSingleVersion() true, the cache store is returned; otherwise the network store is. A
        // store already handed out keeps its kind after connectivity changes.
        if ((!DeviceUtils.isThereInternetConnection()) || Global.getSingleVersion()) {
            return createCacheOrderDataStore();
        } else {
            return createNetOrderDataStore();
        }
    }

    /**
     * 请求缓存数据
     */
    public OrderDataStore createCacheOrderDataStore() {
        return new OrderDataStoreCacheImpl(mContext, orderDB, mOrderListMapper);
    }

    /**
     * 请求网络数据
     */
    public OrderDataStore createNetOrderDataStore() {
        // Unlike the shared OrderDB, a new OrderApiImpl is built for each network store.
        OrderApiImpl orderApi = new OrderApiImpl(mContext);
        return new OrderDataStoreNetImpl(mContext, orderApi, mOrderListMapper);
    }


}
