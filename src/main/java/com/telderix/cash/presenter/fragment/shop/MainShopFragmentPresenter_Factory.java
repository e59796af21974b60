/*
 * Dagger factory for MainShopFragmentPresenter: create() wraps a Context provider, get() pulls a
 * Context from it and builds a new presenter on each call, and the static helper skips the
 * provider entirely.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainShopFragmentPresenter_Factory implements Factory<MainShopFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public MainShopFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MainShopFragmentPresenter get() {
        // No instance is kept, so two get() calls yield two distinct presenters.
        return new MainShopFragmentPresenter(contextProvider.get());
    }

    public static MainShopFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new MainShopFragmentPresenter_Factory(contextProvider);
    }

    public static MainShopFragmentPresenter newMainShopFragmentPresenter(Context context) {
        return new MainShopFragmentPresenter(context);
    }
}
