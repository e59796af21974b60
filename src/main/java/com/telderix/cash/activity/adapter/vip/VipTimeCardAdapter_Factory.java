/*
 * Dagger factory for VipTimeCardAdapter: get() takes a Context from the provider and returns a new
 * adapter each call, create() wraps the provider, and newVipTimeCardAdapter builds one directly
 * from a Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardAdapter_Factory implements Factory<VipTimeCardAdapter> {

    private final Provider<Context> contextProvider;

    public VipTimeCardAdapter_Factory(Provider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public VipTimeCardAdapter get() {
        return new VipTimeCardAdapter(contextProvider.get());
    }

    public static VipTimeCardAdapter_Factory create(Provider<Context> contextProvider){
        return new VipTimeCardAdapter_Factory(contextProvider);
    }

    public static VipTimeCardAdapter newVipTimeCardAdapter(Context context){
        return new VipTimeCardAdapter(context);
    }
}
