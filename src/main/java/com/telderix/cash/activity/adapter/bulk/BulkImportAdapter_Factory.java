/*
 * Provides BulkImportAdapter instances through Dagger's Factory interface. get builds a new
 * adapter from whatever Context the provider returns at that moment, so each call yields a
 * separate instance. create wraps a provider, and newBulkImportAdapter builds an adapter directly
 * from a Context.
 */
package com.telderix.cash.activity.adapter.bulk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkImportAdapter_Factory implements Factory<BulkImportAdapter> {
    private final Provider<Context> contextProvider;

    public BulkImportAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BulkImportAdapter get() {
        return new BulkImportAdapter(contextProvider.get());
    }

    public static BulkImportAdapter_Factory create(Provider<Context> contextProvider) {
        return new BulkImportAdapter_Factory(contextProvider);
    }

    public static BulkImportAdapter newBulkImportAdapter(Context context) {
        return new BulkImportAdapter(context);
    }
}
