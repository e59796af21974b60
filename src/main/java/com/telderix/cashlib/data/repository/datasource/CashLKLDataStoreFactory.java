/*
 * Builds CashLKLDataStore instances and chooses network or cache access on each request by the
 * same rule as CashDataStoreFactory. The API client, the CashDBImpl and the mappers are created or
 * injected once in the constructor, so every network store shares one CashLKLApiImpl and one
 * database object. The cache store needs only the context.
 */
package com.telderix.cashlib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cashlib.data.db.CashDB;
import com.telderix.cashlib.data.db.CashDBImpl;
import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.mapper.CashLKLDataMapper;
import com.telderix.cashlib.data.net.CashLKLApi;
import com.telderix.cashlib.data.net.CashLKLApiImpl;
import com.telderix.cashlib.data.repository.datasource.impl.CashLKLDataStoreCacheImpl;
import com.telderix.cashlib.data.repository.datasource.impl.CashLKLDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link CashLKLDataStore}.
 */
@Singleton
public class CashLKLDataStoreFactory {

    private final Context context;
    private final CashLKLApi cashLKLApi;
    private final CashLKLDataMapper cashLKLDataMapper;
    private final CashDB cashDB;
    private final CashDataMapper cashDataMapper;

    @Inject
    CashLKLDataStoreFactory(Context context, final CashLKLDataMapper cashLKLDataMapper,
                            final CashDataMapper cashDataMapper) {
        this.context = context.getApplicationContext();
        this.cashLKLDataMapper = cashLKLDataMapper;
        cashLKLApi = new CashLKLApiImpl(context);
        cashDB = new CashDBImpl();
        this.cashDataMapper = cashDataMapper;
    }

    public CashLKLDataStore createCashLKLDataStore() {
        CashLKLDataStore outAndInCashDataStore;
        // Online with single version off gives the network store; any other case, such as no
        // connection, gives the cache store. A new store object is built on each call.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            outAndInCashDataStore = this.createNetCashLKLDataStore();
        } else {
            outAndInCashDataStore = this.createCacheCashLKLDataStore();
        }
        return outAndInCashDataStore;
    }

    public CashLKLDataStore createCacheCashLKLDataStore() {
        // Gets only the application context and none of the shared API, database or mapper
        // objects.
        return new CashLKLDataStoreCacheImpl(context);
    }

    public CashLKLDataStore createNetCashLKLDataStore() {

        return new CashLKLDataStoreNetImpl(context, cashLKLApi, cashDB, cashDataMapper);
    }
}
