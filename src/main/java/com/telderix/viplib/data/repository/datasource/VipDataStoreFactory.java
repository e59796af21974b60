/*
 * Chooses which VipDataStore serves member data: the network store when a connection exists and
 * Global's single-version flag is off, otherwise the local cache store. This singleton holds one
 * application context, one VipDB and the injected mapper, and hands the same VipDB to every store
 * it creates, so cache and network stores share it. Each create call builds a new store object.
 */
package com.telderix.viplib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.viplib.data.db.VipDB;
import com.telderix.viplib.data.db.VipDBImpl;
import com.telderix.viplib.data.mapper.VipDataMapper;
import com.telderix.viplib.data.net.VipApiImpl;
import com.telderix.viplib.data.repository.datasource.impl.VipDataStoreCacheImpl;
import com.telderix.viplib.data.repository.datasource.impl.VipDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 会员相关信息获取工厂
 */
@Singleton
public class VipDataStoreFactory {

    /**
     * Application context, so the singleton never keeps an Activity alive.
     */
    private final Context context;
    private final VipDB vipDB;
    private final VipDataMapper vipDataMapper;

    @Inject
    VipDataStoreFactory(Context context, VipDataMapper vipDataMapper) {
        this.context = context.getApplicationContext();
        // Built here rather than injected, once per factory, so every store created later gets
        // this same instance.
        this.vipDB = new VipDBImpl();
        this.vipDataMapper = vipDataMapper;
    }

    /**
     * Create {@link VipDataStore}: network when available and not single version, otherwise local cache.
     */
    public VipDataStore createVipDataStore() {
        // Checked on each call, so a store obtained earlier keeps its type even if connectivity
        // changes afterwards.
        boolean isEnabledNet = DeviceUtils.isThereInternetConnection();//判断是否有网络可用。

        // Both conditions must hold; for example, online with the single-version flag true still
        // gives the cache store.
        if (isEnabledNet && !Global.getSingleVersion()) {
            return createNetVipDataStore();
        } else {
            return createCacheVipDataStore();
        }
    }

    /**
     * Create {@link VipDataStore} to read local cache.
     */
    public VipDataStore createCacheVipDataStore() {
        return new VipDataStoreCacheImpl(this.context, this.vipDB);
    }

    /**
     * Create {@link VipDataStore} to read data from the Network.
     */
    public VipDataStore createNetVipDataStore() {
        // A new VipApiImpl for each network store; API instances are not shared between stores.
        final VipApiImpl vipApi = new VipApiImpl();

        return new VipDataStoreNetImpl(this.context, vipApi, this.vipDB, this.vipDataMapper);
    }
}
