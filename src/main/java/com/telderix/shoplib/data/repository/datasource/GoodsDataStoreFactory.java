/*
 * Builds GoodsDataStore implementations: a network store backed by GoodsApiImpl and the injected
 * GoodsDataMapper, or a cache store backed by a single local GoodsDb. createGoodsDataStore chooses
 * between them at call time, and the other two methods let callers force one source.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.shoplib.data.mapper.GoodsDataMapper;
import com.telderix.shoplib.data.net.GoodsApiImpl;
import com.telderix.shoplib.data.repository.datasource.impl.GoodsDataStoreCacheImpl;
import com.telderix.shoplib.data.repository.datasource.impl.GoodsDataStoreNetImpl;
import com.telderix.shoplib.db.GoodsDb;
import com.telderix.shoplib.db.GoodsDbImpl;

import javax.inject.Inject;

/**
 * 工厂类
 * <p>
 */

public class GoodsDataStoreFactory {

    private Context context;

    // 数据库
    private GoodsDb goodsDb;

    // mapper
    private GoodsDataMapper mGoodsDataMapper;

    @Inject
    GoodsDataStoreFactory(Context context, GoodsDataMapper goodsDataMapper) {
        // The factory keeps the application context rather than the one passed in, so it never
        // holds on to a short-lived Activity.
        this.context = context.getApplicationContext();
        // One GoodsDb is created per factory and shared by every cache store it creates.
        goodsDb = new GoodsDbImpl();
        mGoodsDataMapper = goodsDataMapper;
    }

    /**
     * Create {@link GoodsDataStore} from net when connected and not in single version,
     * otherwise from data base.
     */
    public GoodsDataStore createGoodsDataStore() {
        // This is checked on every call. Online with single version off gives the net store;
        // offline, or online with single version on, gives the cache store.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetGoodsDataStore();
        } else {
            return createCacheGoodsDataStore();
        }
    }

    /**
     * Create {@link GoodsDataStore} from data base
     */
    public GoodsDataStore createCacheGoodsDataStore() {
        return new GoodsDataStoreCacheImpl(goodsDb);
    }

    /**
     * Create {@link GoodsDataStore} from net
     */
    public GoodsDataStore createNetGoodsDataStore() {
        // A new GoodsApiImpl is created for each net store; only the context and the mapper are
        // shared.
        GoodsApiImpl goodsDao = new GoodsApiImpl();
        return new GoodsDataStoreNetImpl(context, goodsDao, mGoodsDataMapper);
    }
}
