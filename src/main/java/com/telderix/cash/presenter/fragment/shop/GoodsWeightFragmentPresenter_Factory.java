/*
 * Dagger factory that builds GoodsWeightFragmentPresenter instances from a Context provider. It
 * can do this through get(), or through the static helper when a Context is already at hand and no
 * provider is needed.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsWeightFragmentPresenter_Factory implements Factory<GoodsWeightFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public GoodsWeightFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsWeightFragmentPresenter get() {
        // Every call asks the provider for a Context again and returns a new presenter, because
        // nothing is cached here.
        return new GoodsWeightFragmentPresenter(contextProvider.get());
    }

    public static GoodsWeightFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new GoodsWeightFragmentPresenter_Factory(contextProvider);
    }

    public static GoodsWeightFragmentPresenter newGoodsWeightFragmentPresenter(Context context) {
        return new GoodsWeightFragmentPresenter(context);
    }
}
