/*
 * Dagger Factory for ShopGoodsProDataRepository that reads a ShopGoodsProDataStoreFactory from its
 * Provider and hands it to the package-private constructor.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsProDataRepository_Factory implements Factory<ShopGoodsProDataRepository> {
    private final Provider<ShopGoodsProDataStoreFactory> goodsDataStoreFactoryProvider;

    public ShopGoodsProDataRepository_Factory(Provider<ShopGoodsProDataStoreFactory> goodsDataStoreFactoryProvider) {
        this.goodsDataStoreFactoryProvider = goodsDataStoreFactoryProvider;
    }

    @Override
    public ShopGoodsProDataRepository get() {
        // Each get builds a new repository, and with it a new pair of network and cache stores.
        return new ShopGoodsProDataRepository(goodsDataStoreFactoryProvider.get());
    }

    public static ShopGoodsProDataRepository_Factory create(Provider<ShopGoodsProDataStoreFactory> goodsDataStoreFactoryProvider) {
        return new ShopGoodsProDataRepository_Factory(goodsDataStoreFactoryProvider);
    }

    /**
     * Builds a repository directly from a store factory the caller already has, without going
     * through the provider.
     */
    public static ShopGoodsProDataRepository newShopGoodsProDataRepository(ShopGoodsProDataStoreFactory goodsDataStoreFactory) {
        return new ShopGoodsProDataRepository(goodsDataStoreFactory);
    }
}
