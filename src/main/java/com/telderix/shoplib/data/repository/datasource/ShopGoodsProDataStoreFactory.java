/*
 * Chooses a ShopGoodsProDataStore at call time: the network store when DeviceUtils reports a
 * connection and the Global single-version flag is off, otherwise the cache store. One
 * ShopGoodsProDbImpl is created per factory and reused by every cache store. The network store
 * receives the application context, a new API object and the injected mapper, but not the
 * database.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper;
import com.telderix.shoplib.data.net.ShopGoodsProApiImpl;
import com.telderix.shoplib.data.repository.datasource.impl.ShopGoodsProDataStoreCacheImpl;
import com.telderix.shoplib.data.repository.datasource.impl.ShopGoodsProDataStoreNetImpl;
import com.telderix.shoplib.db.ShopGoodsProDb;
import com.telderix.shoplib.db.ShopGoodsProDbImpl;

import javax.inject.Inject;

public class ShopGoodsProDataStoreFactory {

    private Context context;
    private ShopGoodsProDb goodsDb;
    private ShopGoodsProDataMapper mGoodsDataMapper;

    @Inject
    ShopGoodsProDataStoreFactory(Context context, ShopGoodsProDataMapper goodsDataMapper) {
        // Only the application context is kept, so an activity context passed in is not held by
        // the factory.
        this.context = context.getApplicationContext();
        this.goodsDb = new ShopGoodsProDbImpl();
        mGoodsDataMapper = goodsDataMapper;
    }

    public ShopGoodsProDataStore createGoodsDataStore() {
        // Checked on every call; both conditions must be true for the network store, and either
        // failing falls back to the cache.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetGoodsDataStore();
        } else {
            return createCacheGoodsDataStore();
        }
    }

    public ShopGoodsProDataStore createCacheGoodsDataStore() {
        return new ShopGoodsProDataStoreCacheImpl(goodsDb);
    }

    public ShopGoodsProDataStore createNetGoodsDataStore() {
        ShopGoodsProApiImpl shopGoodsProApi = new ShopGoodsProApiImpl();
        return new ShopGoodsProDataStoreNetImpl(context, shopGoodsProApi, mGoodsDataMapper);
    }
}
