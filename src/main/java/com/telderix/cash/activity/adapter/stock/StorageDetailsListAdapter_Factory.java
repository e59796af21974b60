/*
 * Dagger factory for StorageDetailsListAdapter; get() builds a new adapter from the Context its
 * provider returns.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 出入库单据的详情列表Adapter
 */
public final class StorageDetailsListAdapter_Factory implements Factory<StorageDetailsListAdapter> {
    private final Provider<Context> contextProvider;

    public StorageDetailsListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StorageDetailsListAdapter get() {
        // Each call reads the provider again and returns a separate adapter.
        return new StorageDetailsListAdapter(contextProvider.get());
    }

    public static StorageDetailsListAdapter_Factory create(Provider<Context> contextProvider) {
        return new StorageDetailsListAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a given Context, with no provider involved.
     */
    public static StorageDetailsListAdapter newStorageDetailsListAdapter(Context context) {
        return new StorageDetailsListAdapter(context);
    }
}
