/*
 * Dagger factory for VipRecycleBinListAdapter: get() reads the Context provider on every call and
 * builds a fresh adapter, create() wraps a provider in a new factory, and
 * newVipRecycleBinListAdapter builds an adapter from a Context directly without any provider.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRecycleBinListAdapter_Factory implements Factory<VipRecycleBinListAdapter> {

    private final Provider<Context> contextProvider;

    public VipRecycleBinListAdapter_Factory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VipRecycleBinListAdapter get() {
        return new VipRecycleBinListAdapter(contextProvider.get());
    }

    public static VipRecycleBinListAdapter_Factory create(Provider<Context> contextProvider) {
        return new VipRecycleBinListAdapter_Factory(contextProvider);

    }

    public static VipRecycleBinListAdapter newVipRecycleBinListAdapter(Context context) {
        return new VipRecycleBinListAdapter(context);
    }
}
