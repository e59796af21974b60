/*
 * Builds GuideDataStore instances for injection, each backed by a new GuideApiImpl wrapped in
 * GuideDataStoreNetImpl.
 */
package com.telderix.stocklib.data.repository.datasource;

import android.content.Context;

import com.telderix.stocklib.data.net.GuideApiImpl;
import com.telderix.stocklib.data.repository.datasource.impl.GuideDataStoreNetImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GuideDataStoreFactory {

    private final Context context;

    @Inject
    public GuideDataStoreFactory(Context context) {
        this.context = context;
    }

    /**
     * Create {@link GuideDataStore} from a type.
     */
    public GuideDataStore createNetShopDataStore() {
        GuideDataStore guideDataStore;
        // A new API object is made on every call, so stores returned by separate calls share no
        // API instance.
        GuideApiImpl guideApi = new GuideApiImpl();
        guideDataStore = new GuideDataStoreNetImpl(guideApi);
        return guideDataStore;
    }
}
