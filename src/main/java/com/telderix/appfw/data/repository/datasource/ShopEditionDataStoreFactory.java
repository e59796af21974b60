package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.repository.datasource.impl.ChainShopEditionImpl;
import com.telderix.appfw.data.repository.datasource.impl.SmallShopEditionImpl;
import com.telderix.arch.config.Global;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory that creates different implementations of {@link ShopEditionDataStore}.
 */
@Singleton
public class ShopEditionDataStoreFactory {

    private final Context context;

    private final ShopEditionDataStore shopSmallEditionDataStore ;
    private final ShopEditionDataStore shopChainEditionDataStore ;

    @Inject
    ShopEditionDataStoreFactory(Context context) {
        // Only the application context is kept, so this singleton never holds an Activity alive.
        this.context = context.getApplicationContext();
        // Both editions are built once here; the factory methods below return these same two
        // instances on every call.
        this.shopChainEditionDataStore    = createChainShopEditionDataStore();
        this.shopSmallEditionDataStore    = createSmallShopEditionDataStore();
    }

    /**
     * Returns the chain shop {@link ShopEditionDataStore} for joined shops, otherwise the small shop one.
     */
    public ShopEditionDataStore createShopEditionDataStore() {
        ShopEditionDataStore shopEditionDataStore = null;
        // The check runs on every call, so a change of the joined-shop flag takes effect without
        // rebuilding the factory.
        if (Global.getStoreIsJoinShop()) {
            shopEditionDataStore = shopChainEditionDataStore;
        } else {
            shopEditionDataStore = shopSmallEditionDataStore;
        }
        return shopEditionDataStore;
    }
    /**
     * Create the chain shop {@link ShopEditionDataStore}.
     */
    public ShopEditionDataStore createChainShopEditionDataStore() {
        return new ChainShopEditionImpl();
    }
    /**
     * Create the small shop {@link ShopEditionDataStore}.
     */
    public ShopEditionDataStore createSmallShopEditionDataStore() {
        return new SmallShopEditionImpl();
    }
}
