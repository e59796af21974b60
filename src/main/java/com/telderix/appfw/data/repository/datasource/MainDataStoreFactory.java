/*
 * Builds MainDataStore instances over one shared MainDBImpl and MainDataMapper.
 * createCacheMainDataStore reads local data, and createNetMainDataStore pairs a fresh MainApiImpl
 * with that same database. createMainDataStore picks between the two from the connection state and
 * Global.getSingleVersion. Every call returns a new store object, so callers never share a store
 * but always share the database.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.db.MainDB;
import com.telderix.appfw.data.db.MainDBImpl;
import com.telderix.appfw.data.mapper.MainDataMapper;
import com.telderix.appfw.data.net.MainApiImpl;
import com.telderix.appfw.data.repository.datasource.impl.MainDataStoreCacheImpl;
import com.telderix.appfw.data.repository.datasource.impl.MainDataStoreNetImpl;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 主页用工厂类
 */
@Singleton
public class MainDataStoreFactory {

    /**
     * Holds the application context so this singleton does not keep an Activity alive.
     */
    private final Context context;
    /**
     * Created once in the constructor and handed to both store kinds, so they work on the same
     * database instance.
     */
    private final MainDB mainDB;
    /**
     * Injected once and passed to every store built here.
     */
    private final MainDataMapper mainDataMapper;

    @Inject
    MainDataStoreFactory(Context context, MainDataMapper mainDataMapper) {
        this.context = context.getApplicationContext();
        // One MainDBImpl is shared by every store this factory builds.
        this.mainDB = new MainDBImpl();
        this.mainDataMapper = mainDataMapper;
    }

    /**
     * 有网且非单机版走网络，否则走本地
     *
     * @return
     */
    public MainDataStore createMainDataStore() {
        // Decided on each call, so a connection or mode change affects only later stores.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetMainDataStore();
        } else {
            return createCacheMainDataStore();
        }
    }

    /**
     * 缓存
     *
     * @return
     */
    public MainDataStore createCacheMainDataStore() {
        // A new cache store per call, built on the shared database and mapper.
        return new MainDataStoreCacheImpl(this.mainDB, this.mainDataMapper);
    }

    /**
     * 网络
     *
     * @return
     */
    public MainDataStore createNetMainDataStore() {
        // A new MainApiImpl per network store; mainDB and the mapper are shared with the cache store.
        return new MainDataStoreNetImpl(new MainApiImpl(), this.mainDB, this.mainDataMapper);
    }
}
