/*
 * Dagger Factory that builds RePastDataRepository from a Provider of RepastDataStoreFactory. get()
 * pulls a fresh store factory from the provider each time, while the static helper takes one the
 * caller already has.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.repository.datasource.RepastDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePastDataRepository_Factory implements Factory<RePastDataRepository> {
    private final Provider<RepastDataStoreFactory> repastDataStoreFactoryProvider;

    public RePastDataRepository_Factory(Provider<RepastDataStoreFactory> repastDataStoreFactoryProvider) {
        this.repastDataStoreFactoryProvider = repastDataStoreFactoryProvider;
    }

    @Override
    public RePastDataRepository get() {
        // No instance is cached here, so each call constructs a new repository.
        return new RePastDataRepository(repastDataStoreFactoryProvider.get());
    }

    public static RePastDataRepository_Factory create(Provider<RepastDataStoreFactory> repastDataStoreFactoryProvider) {
        return new RePastDataRepository_Factory(repastDataStoreFactoryProvider);
    }

    public static RePastDataRepository newRePastDataRepository(RepastDataStoreFactory repastDataStoreFactory) {
        return new RePastDataRepository(repastDataStoreFactory);
    }
}
