/*
 * Builds label-weighing data stores that share one database object and one API object, both
 * created in the constructor. The network store gets the API, the database and the mapper; the
 * cache store gets only the database. createWeightDataStore picks one of the two at call time from
 * connectivity and the single-version flag.
 */
package com.telderix.settinglib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.settinglib.data.db.LabelWeightDb;
import com.telderix.settinglib.data.db.LabelWeightDbImpl;
import com.telderix.settinglib.data.mapper.LabelWeightDataMapper;
import com.telderix.settinglib.data.net.LabelWeightApi;
import com.telderix.settinglib.data.net.LabelWeightApiImpl;
import com.telderix.settinglib.data.repository.datasource.impl.LabelWeightDataStoreCacheImpl;
import com.telderix.settinglib.data.repository.datasource.impl.LabelWeightDataStoreNetImpl;

import javax.inject.Inject;

/**
 * 称重打标仓库工厂实现层
 */

public class LabelWeightDataStoreFactory {

    private final Context context;

    private final LabelWeightDb labelWeightDb;
    private final LabelWeightApi labelWeightApi;
    private final LabelWeightDataMapper labelWeightDataMapper;

    @Inject
    LabelWeightDataStoreFactory(Context context, LabelWeightDataMapper labelWeightDataMapper) {
        // Keeps the application context rather than the one passed in, so no shorter-lived context
        // is retained.
        this.context = context.getApplicationContext();
        this.labelWeightDataMapper = labelWeightDataMapper;

        // One database and one API instance are shared by every store this factory creates.
        labelWeightDb = new LabelWeightDbImpl();
        labelWeightApi = new LabelWeightApiImpl();
    }

    /**
     * 有网络且不是单机版，请求获取网络数据，否则请求获取缓存数据
     */
    public LabelWeightDataStore createWeightDataStore() {
        // Example: connected and not single-version gives the network store; offline, or
        // single-version even when online, gives the cache store.
        return DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion() ? createNetWeightDataStore() : createCacheWeightDataStore();
    }

    /**
     * @return 获取cache数据层
     */
    public LabelWeightDataStore createCacheWeightDataStore() {
        return new LabelWeightDataStoreCacheImpl(labelWeightDb);
    }

    public LabelWeightDataStore createNetWeightDataStore() {
        // Each call returns a new network store wrapping the shared API, database and mapper.
        return new LabelWeightDataStoreNetImpl(labelWeightApi, labelWeightDb, labelWeightDataMapper);
    }
}
