/*
 * Dagger factory for VipRefundWayAdapter: get() pulls a Context from the provider and builds a new
 * adapter on each call, create() wraps the provider, and newVipRefundWayAdapter constructs one
 * straight from a Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRefundWayAdapter_Factory implements Factory<VipRefundWayAdapter> {

    private final Provider<Context> contextProvider;

    public VipRefundWayAdapter_Factory(Provider<Context> contextProvider){
        this.contextProvider = contextProvider;
    }

    @Override
    public VipRefundWayAdapter get() {
        return new VipRefundWayAdapter(contextProvider.get());
    }

    public static VipRefundWayAdapter_Factory create(Provider<Context> contextProvider){
        return new VipRefundWayAdapter_Factory(contextProvider);
    }

    public static VipRefundWayAdapter newVipRefundWayAdapter(Context context){
        return new VipRefundWayAdapter(context);
    }
}
