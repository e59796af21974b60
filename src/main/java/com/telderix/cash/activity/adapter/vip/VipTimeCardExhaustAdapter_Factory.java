/*
 * Dagger factory for VipTimeCardExhaustAdapter: get() reads the Context provider on every call and
 * builds a fresh adapter, create() wraps a provider in a new factory, and
 * newVipTimeCardExhaustAdapter builds an adapter from a Context directly without a provider.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardExhaustAdapter_Factory implements Factory<VipTimeCardExhaustAdapter> {

    private final Provider<Context> contextProvider;

    public VipTimeCardExhaustAdapter_Factory(Provider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public VipTimeCardExhaustAdapter get() {
        return new VipTimeCardExhaustAdapter(contextProvider.get());
    }

    public static VipTimeCardExhaustAdapter_Factory create(Provider<Context> contextProvider){
        return new VipTimeCardExhaustAdapter_Factory(contextProvider);
    }

    public static VipTimeCardExhaustAdapter newVipTimeCardExhaustAdapter(Context context){
        return new VipTimeCardExhaustAdapter(context);
    }
}
