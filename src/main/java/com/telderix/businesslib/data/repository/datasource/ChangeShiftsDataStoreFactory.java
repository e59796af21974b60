/*
 * Builds the data stores for shift changes: a cache store over one shared local database object,
 * and a network store over a new API client per call. createChangeShiftsDataStore picks between
 * the two by checking the device connection and the single-version flag at the moment it is
 * called.
 */
package com.telderix.businesslib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.businesslib.data.db.ChangeShiftsDB;
import com.telderix.businesslib.data.db.ChangeShiftsDBImpl;
import com.telderix.businesslib.data.mapper.ChangeShiftsDataMapper;
import com.telderix.businesslib.data.net.ChangeShiftsApiImpl;
import com.telderix.businesslib.data.repository.datasource.impl.ChangeShiftsDataStoreCacheImpl;
import com.telderix.businesslib.data.repository.datasource.impl.ChangeShiftsDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChangeShiftsDataStoreFactory {

    private final Context context;
    private final ChangeShiftsDB changeShiftsDB;
    private final ChangeShiftsDataMapper changeShiftsDataMapper;

    @Inject
    ChangeShiftsDataStoreFactory(Context context, ChangeShiftsDataMapper changeShiftsDataMapper) {
        // Keeps the application context because this singleton lives long and passes the context
        // to every API client it creates.
        this.context = context.getApplicationContext();
        // One database object for the factory's whole life, shared by every cache store made here.
        this.changeShiftsDB = new ChangeShiftsDBImpl();
        this.changeShiftsDataMapper = changeShiftsDataMapper;
    }

    public ChangeShiftsDataStore createChangeShiftsDataStore() {
        ChangeShiftsDataStore changeShiftsDataStore;
        // Network only when both conditions hold: connected with the flag off gives network; no
        // connection, or the flag on, gives cache.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            changeShiftsDataStore = this.createNetChangeShiftsDataStore();
        } else {
            changeShiftsDataStore = this.createCacheChangeShiftsDataStore();
        }

        return changeShiftsDataStore;
    }

    public ChangeShiftsDataStore createCacheChangeShiftsDataStore() {
        return new ChangeShiftsDataStoreCacheImpl(changeShiftsDB, changeShiftsDataMapper);
    }

    public ChangeShiftsDataStore createNetChangeShiftsDataStore() {
        // A fresh API client per call, so two network stores from the same factory never share a
        // client.
        ChangeShiftsApiImpl changeShiftsApi = new ChangeShiftsApiImpl(this.context);
        return new ChangeShiftsDataStoreNetImpl(changeShiftsApi, changeShiftsDataMapper);
    }
}
