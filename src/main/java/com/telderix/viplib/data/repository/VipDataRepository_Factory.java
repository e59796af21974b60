/*
 * Builds VipDataRepository instances for Dagger from a Provider of VipDataStoreFactory, resolving
 * a factory from that provider on each request.
 */
package com.telderix.viplib.data.repository;

import com.telderix.viplib.data.repository.datasource.VipDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating VipDataRepository instances.
 */
public final class VipDataRepository_Factory implements Factory<VipDataRepository> {
    /**
     * Resolved on each get() call, not stored once at construction.
     */
    private final Provider<VipDataStoreFactory> vipDataStoreFactoryProvider;

    public VipDataRepository_Factory(Provider<VipDataStoreFactory> vipDataStoreFactoryProvider) {
        this.vipDataStoreFactoryProvider = vipDataStoreFactoryProvider;
    }

    @Override
    public VipDataRepository get() {
        // Each call constructs a new repository, so this class itself does not enforce the
        // @Singleton scope.
        return new VipDataRepository(vipDataStoreFactoryProvider.get());
    }

    public static VipDataRepository_Factory create(Provider<VipDataStoreFactory> vipDataStoreFactoryProvider) {
        return new VipDataRepository_Factory(vipDataStoreFactoryProvider);
    }

    /**
     * Skips the Provider and builds the repository from a factory the caller supplies.
     */
    public static VipDataRepository newVipDataRepository(VipDataStoreFactory vipDataStoreFactory) {
        return new VipDataRepository(vipDataStoreFactory);
    }
}
