/*
 * Picks the ShopDataStore for each request from two conditions: an internet connection and the
 * single-version flag. Only a connected, non-single-version device gets the network store; all
 * other cases get the cache store. Both kinds share one ShopDBImpl and one mapper. Each network
 * store also gets its own new ShopApiImpl.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.db.ShopDB;
import com.telderix.appfw.data.db.ShopDBImpl;
import com.telderix.appfw.data.mapper.ShopDataMapper;
import com.telderix.appfw.data.net.ShopApiImpl;
import com.telderix.appfw.data.repository.datasource.impl.ShopDataStoreCacheImpl;
import com.telderix.appfw.data.repository.datasource.impl.ShopDataStoreNetImpl;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 管理用工厂类
 */
@Singleton
public class ShopDataStoreFactory {

    private final Context context;

    private final ShopDB shopDB;
    private final ShopDataMapper shopDataMapper;

    @Inject
    ShopDataStoreFactory(Context context, ShopDataMapper shopDataMapper) {
        this.context = context.getApplicationContext();
        // ShopDBImpl is given the constructor's context argument. The stored field holds the
        // application context.
        this.shopDB = new ShopDBImpl(context);
        this.shopDataMapper = shopDataMapper;
    }


    /**
     * 初始化创建管理Api实例
     * 1. 单机版本，无论是否有网都走本地缓存
     * 2. 单联版本，有网走网络，没网走本地
     *
     * @return
     */
    public ShopDataStore createShopDataStore() {
        // Connected and not single version gives the network store. No connection, or single
        // version even with a connection, gives the cache store. The check runs only at creation,
        // so a store obtained while online stays a network store if the connection drops later.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            //有网环境http请求
            return createNetShopDataStore();
        } else {
            //无网或单机版本，走系统数据库
            return createCacheShopDataStore();
        }
    }

    /**
     * 缓存
     *
     * @return
     */
    public ShopDataStore createCacheShopDataStore() {
        // The same shopDB is used here as in the network store, so both read and write one
        // database.
        return new ShopDataStoreCacheImpl(this.shopDB, this.shopDataMapper);
    }


    /**
     * 网络
     *
     * @return
     */
    public ShopDataStore createNetShopDataStore() {
        // A new API object is made per call, while the database and mapper are shared.
        ShopApiImpl shopApi = new ShopApiImpl();
        return new ShopDataStoreNetImpl(shopApi, this.shopDB, this.shopDataMapper);
    }

}
