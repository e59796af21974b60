/*
 * Supplies GoodsRelevanceDialogFragmentPresenter instances to Dagger from a Context provider. Each
 * get call resolves the provider and builds a new presenter; create wraps a provider in a factory,
 * and the static newGoodsRelevanceDialogFragmentPresenter builds one directly from a ready
 * Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsRelevanceDialogFragmentPresenter_Factory
        implements Factory<GoodsRelevanceDialogFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public GoodsRelevanceDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsRelevanceDialogFragmentPresenter get() {
        // The provider is queried on every call rather than once.
        return new GoodsRelevanceDialogFragmentPresenter(contextProvider.get());
    }

    public static GoodsRelevanceDialogFragmentPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new GoodsRelevanceDialogFragmentPresenter_Factory(contextProvider);
    }

    /**
     * Proxies to {@link GoodsRelevanceDialogFragmentPresenter#GoodsRelevanceDialogFragmentPresenter(Context)}
     */
    public static GoodsRelevanceDialogFragmentPresenter newGoodsRelevanceDialogFragmentPresenter(
            Context context) {
        return new GoodsRelevanceDialogFragmentPresenter(context);
    }
}
