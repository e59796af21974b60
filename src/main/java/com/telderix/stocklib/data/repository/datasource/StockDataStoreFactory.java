/*
 * Builds StockDataStore instances for injection, each backed by a new StockApiImpl wrapped in
 * StockDataStoreNetImpl. StockDataRepository calls it once per operation.
 */
package com.telderix.stocklib.data.repository.datasource;

import android.content.Context;

import com.telderix.stocklib.data.net.StockApiImpl;
import com.telderix.stocklib.data.repository.datasource.impl.StockDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StockDataStoreFactory {

    private final Context context;

    @Inject
    public StockDataStoreFactory(Context context) {
        this.context = context;

    }

    /**
     * Create {@link StockDataStore} from a type.
     */
    public StockDataStore createNetShopDataStore() {
        StockDataStore stockDataStore;
        // A new API object is made on every call, so successive stores share no API instance or
        // state held in it.
        StockApiImpl stockApi = new StockApiImpl();
        stockDataStore = new StockDataStoreNetImpl(stockApi);
        return stockDataStore;
    }

}
