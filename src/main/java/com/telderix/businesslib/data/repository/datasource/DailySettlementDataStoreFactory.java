/*
 * Builds the data stores for daily settlement: a cache store over one local database object
 * created with the factory, and a network store over a new API client each call. createDataStore
 * chooses between them by reading the connection state and the single-version flag when it is
 * called, so its answer can differ from call to call.
 */
package com.telderix.businesslib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.businesslib.data.db.DailySettlementDB;
import com.telderix.businesslib.data.db.DailySettlementDBImpl;
import com.telderix.businesslib.data.mapper.DailySettlementDataMapper;
import com.telderix.businesslib.data.net.DailySettlementApiImpl;
import com.telderix.businesslib.data.repository.datasource.impl.DailySettlementDataStoreCacheImpl;
import com.telderix.businesslib.data.repository.datasource.impl.DailySettlementDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DailySettlementDataStoreFactory {

    private final Context context;
    private final DailySettlementDB dailySettlementDB;
    private final DailySettlementDataMapper dailySettlementDataMapper;

    @Inject
    DailySettlementDataStoreFactory(Context context, DailySettlementDataMapper dailySettlementDataMapper) {
        // Stores the application context because this long-lived singleton passes it to every API
        // client it builds.
        this.context = context.getApplicationContext();
        // Created once, so every cache store from this factory shares the same database object.
        this.dailySettlementDB = new DailySettlementDBImpl();
        this.dailySettlementDataMapper = dailySettlementDataMapper;
    }

    public DailySettlementDataStore createDataStore() {
        DailySettlementDataStore dailySettlementDataStore;
        // Both conditions must hold for the network store; losing the connection or setting the
        // single-version flag yields the cache store.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            dailySettlementDataStore = this.createNetDataStore();
        } else {
            dailySettlementDataStore = this.createCacheDataStore();
        }

        return dailySettlementDataStore;
    }

    public DailySettlementDataStore createCacheDataStore() {
        return new DailySettlementDataStoreCacheImpl(dailySettlementDB, dailySettlementDataMapper);
    }

    public DailySettlementDataStore createNetDataStore() {
        // A new API client per call, so stores made by separate calls share only the mapper.
        DailySettlementApiImpl dailySettlementApi = new DailySettlementApiImpl(this.context);
        return new DailySettlementDataStoreNetImpl(dailySettlementApi, dailySettlementDataMapper);
    }
}
