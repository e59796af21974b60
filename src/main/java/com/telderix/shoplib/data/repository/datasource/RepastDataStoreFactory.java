/*
 * Picks a RepastDataStore at call time: a network-backed store when DeviceUtils reports an
 * internet connection and the Global single-version flag is off, otherwise a cache store over the
 * remark database. The constructor builds one RepastRemarkDbImpl, and every store this factory
 * creates, cache or network, is handed that same instance.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.shoplib.data.mapper.RepastManager;
import com.telderix.shoplib.data.net.RepastApiImpl;
import com.telderix.shoplib.data.repository.datasource.impl.RepastDataStoreCacheImpl;
import com.telderix.shoplib.data.repository.datasource.impl.RepastDataStoreNetImpl;
import com.telderix.shoplib.db.RepastRemarkDb;
import com.telderix.shoplib.db.RepastRemarkDbImpl;

import javax.inject.Inject;

public class RepastDataStoreFactory {

    private Context context;
    private RepastRemarkDb repastRemarkDb;
    private RepastManager repastManager;

    @Inject
    RepastDataStoreFactory(Context context, RepastManager repastManager) {
        // Only the application context is kept, so an activity context passed in is not retained
        // by the factory.
        this.context = context.getApplicationContext();
        this.repastRemarkDb = new RepastRemarkDbImpl();
        this.repastManager = repastManager;
    }

    public RepastDataStore createRepastDataStore() {
        // Evaluated on every call, so a change in connectivity between calls yields a different
        // store type; both conditions must hold for the network store.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetRepastDataStore();
        } else {
            return createCacheRepastDataStore();
        }
    }

    public RepastDataStore createCacheRepastDataStore() {
        return new RepastDataStoreCacheImpl(repastRemarkDb);
    }

    public RepastDataStore createNetRepastDataStore() {
        // Each network store gets a fresh API object, while the database and manager are shared
        // across stores.
        RepastApiImpl repastAPI = new RepastApiImpl();
        return new RepastDataStoreNetImpl(context, repastAPI, repastManager, repastRemarkDb);
    }
}
