/*
 * Builds CashDataStore instances and picks network or cache access each time a store is requested.
 * The constructor creates one CashDBImpl, and that object and the injected mapper are shared by
 * every store this factory makes. Each network store gets a fresh CashApiImpl.
 */
package com.telderix.cashlib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cashlib.data.db.CashDB;
import com.telderix.cashlib.data.db.CashDBImpl;
import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.net.CashApiImpl;
import com.telderix.cashlib.data.repository.datasource.impl.CashDataStoreCacheImpl;
import com.telderix.cashlib.data.repository.datasource.impl.CashDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link CashDataStore}.
 */
@Singleton
public class CashDataStoreFactory {
    private final Context context;
    private final CashDB cashDB;
    private final CashDataMapper cashDataMapper;

    @Inject
    CashDataStoreFactory(Context context, CashDataMapper cashDataMapper) {
        // Keeps the application context so this singleton holds no reference to a shorter-lived
        // caller context.
        this.context = context.getApplicationContext();
        this.cashDB = new CashDBImpl();
        this.cashDataMapper = cashDataMapper;
    }

    /**
     * Create {@link CashDataStore}: network store when online and not in single version, cache store otherwise.
     */
    public CashDataStore createCashDataStore() {
        CashDataStore outAndInCashDataStore;
        // Checked on each call, so the result can differ between calls: online with single version
        // off gives the network store, while offline, or single version on even when online, gives
        // the cache store.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            outAndInCashDataStore = this.createNetCashDataStore();
        } else {
            outAndInCashDataStore = this.createCacheCashDataStore();
        }

        return outAndInCashDataStore;
    }

    public CashDataStore createCacheCashDataStore() {
        return new CashDataStoreCacheImpl(cashDB, cashDataMapper);
    }

    public CashDataStore createNetCashDataStore() {
        CashApiImpl cashApi = new CashApiImpl(context);

        return new CashDataStoreNetImpl(cashApi, cashDB, cashDataMapper);
    }
}
