/*
 * Chooses and builds a MoreSettingDataStore. It returns the network-backed store when DeviceUtils
 * reports an internet connection and Global.getSingleVersion() is false, and the cache-backed
 * store otherwise. One MoreSettingDbImpl and one MoreSettingApiImpl are created in the constructor
 * and shared by every store the factory returns.
 */
package com.telderix.settinglib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.settinglib.data.db.MoreSettingDb;
import com.telderix.settinglib.data.db.MoreSettingDbImpl;
import com.telderix.settinglib.data.mapper.MoreSettingDataMapper;
import com.telderix.settinglib.data.net.MoreSettingApi;
import com.telderix.settinglib.data.net.MoreSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.impl.MoreSettingDataStoreCacheImpl;
import com.telderix.settinglib.data.repository.datasource.impl.MoreSettingDataStoreNetImpl;

import javax.inject.Inject;

public class MoreSettingDataStoreFactory {

    private final Context context;
    private final MoreSettingDb moreSettingDb;
    private final MoreSettingApi moreSettingApi;
    private final MoreSettingDataMapper moreSettingDataMapper;


    @Inject
    MoreSettingDataStoreFactory(Context context, MoreSettingDataMapper moreSettingDataMapper) {
        // Stores the application Context so the factory does not keep a shorter-lived context
        // alive.
        this.context = context.getApplicationContext();
        this.moreSettingDataMapper = moreSettingDataMapper;
        this.moreSettingDb = new MoreSettingDbImpl();
        moreSettingApi = new MoreSettingApiImpl();
    }


    public MoreSettingDataStore createMoreSettingDataStore() {
        // Both checks run on every call, so the choice follows the state at that moment. For
        // example, offline gives the cache store even when getSingleVersion() is false, and
        // getSingleVersion() being true gives the cache store even when online.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetMoreSettingDataStore();
        } else {
            return createCacheMoreSettingDataStore();
        }
    }

    /**
     * Public so callers can force the cache source without the connectivity check.
     */
    public MoreSettingDataStore createCacheMoreSettingDataStore() {
        return new MoreSettingDataStoreCacheImpl(moreSettingDb, moreSettingDataMapper);
    }

    /**
     * Public so callers can force the network source without the checks above.
     */
    public MoreSettingDataStore createNetMoreSettingDataStore() {
        return new MoreSettingDataStoreNetImpl(moreSettingApi, moreSettingDb, moreSettingDataMapper);
    }
}
