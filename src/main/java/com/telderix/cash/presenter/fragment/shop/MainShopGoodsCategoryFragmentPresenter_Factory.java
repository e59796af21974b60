/*
 * Dagger factory for MainShopGoodsCategoryFragmentPresenter that holds a Context provider and
 * turns it into presenters on demand. create() and the constructor only store the provider, and
 * each get() builds a fresh presenter from a fresh Context.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainShopGoodsCategoryFragmentPresenter_Factory implements Factory<MainShopGoodsCategoryFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public MainShopGoodsCategoryFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MainShopGoodsCategoryFragmentPresenter get() {
        // A new presenter per call, with the Context taken from the provider at that moment.
        return new MainShopGoodsCategoryFragmentPresenter(contextProvider.get());
    }

    public static MainShopGoodsCategoryFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new MainShopGoodsCategoryFragmentPresenter_Factory(contextProvider);
    }

    /**
     * Builds a presenter directly from a Context, without going through any provider.
     */
    public static MainShopGoodsCategoryFragmentPresenter newMainShopGoodsCategoryFragmentPresenter(Context context) {
        return new MainShopGoodsCategoryFragmentPresenter(context);
    }
}
