/*
 * Supplies GoodsOutDelDialogFragmentPresenter instances to Dagger from a single Context provider.
 * Each get call resolves the provider and builds a new presenter; create wraps a provider in a
 * factory, and the static newGoodsOutDelDialogFragmentPresenter builds one directly from a
 * Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOutDelDialogFragmentPresenter_Factory
        implements Factory<GoodsOutDelDialogFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public GoodsOutDelDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsOutDelDialogFragmentPresenter get() {
        // A new presenter per call, never a cached one.
        return new GoodsOutDelDialogFragmentPresenter(contextProvider.get());
    }

    public static GoodsOutDelDialogFragmentPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new GoodsOutDelDialogFragmentPresenter_Factory(contextProvider);
    }

    /**
     * Proxies to {@link GoodsOutDelDialogFragmentPresenter#GoodsOutDelDialogFragmentPresenter(Context)}
     */
    public static GoodsOutDelDialogFragmentPresenter newGoodsOutDelDialogFragmentPresenter(
            Context context) {
        return new GoodsOutDelDialogFragmentPresenter(context);
    }
}
