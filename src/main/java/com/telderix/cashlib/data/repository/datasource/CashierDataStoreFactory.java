/*
 * Holds one network CashierDataStore and one cache CashierDataStore and hands them out on request.
 * Both are built once in the constructor around the same CashierDBImpl and mapper. Unlike the
 * other store factories, this one returns the same instances every time and chooses only by the
 * single-version flag, without checking connectivity.
 */
package com.telderix.cashlib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.cashlib.data.db.CashierDB;
import com.telderix.cashlib.data.db.CashierDBImpl;
import com.telderix.cashlib.data.mapper.CashierDataMapper;
import com.telderix.cashlib.data.net.CashierApiImpl;
import com.telderix.cashlib.data.repository.datasource.impl.CashierDataStoreCacheImpl;
import com.telderix.cashlib.data.repository.datasource.impl.CashierDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link CashierDataStore}.
 */
@Singleton
public class CashierDataStoreFactory {
    private final Context context;
    private final CashierDataStore cashierNetDataStore;
    private final CashierDataStore cashierCacheDataStore;
    private final CashierDB cashierDB;
    private final CashierDataMapper cashierDataMapper;

    @Inject
    CashierDataStoreFactory(Context context, CashierDataMapper cashierDataMapper) {
        this.context = context.getApplicationContext();
        this.cashierDB = new CashierDBImpl();
        this.cashierDataMapper = cashierDataMapper;
        // The API client is built once here, so the single network store keeps it for the
        // factory's lifetime.
        CashierApiImpl cashierApi = new CashierApiImpl(context);
        cashierNetDataStore = new CashierDataStoreNetImpl(context, cashierApi, cashierDB, cashierDataMapper);
        cashierCacheDataStore = new CashierDataStoreCacheImpl(cashierDB, cashierDataMapper);
    }

    /**
     * Returns the network {@link CashierDataStore} unless running the single version.
     */
    public CashierDataStore createCashierDataStore() {
        CashierDataStore outAndInCashierDataStore;

        // Single version off gives the network store even with no connection; single version on
        // gives the cache store.
        if (!Global.getSingleVersion()) {
            outAndInCashierDataStore = cashierNetDataStore;
        } else {
            outAndInCashierDataStore = cashierCacheDataStore;
        }

        return outAndInCashierDataStore;
    }

    /**
     * Returns the shared cache instance rather than a new one, so every caller receives the same
     * object.
     */
    public CashierDataStore createCacheCashierDataStore() {
        return cashierCacheDataStore;
    }

    public CashierDataStore createNetCashierDataStore() {
        return cashierNetDataStore;
    }
}
