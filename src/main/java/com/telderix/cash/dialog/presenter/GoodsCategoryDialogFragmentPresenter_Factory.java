/*
 * Supplies GoodsCategoryDialogFragmentPresenter instances to Dagger from two providers. get asks
 * both providers at the moment it is called, so each call builds a new presenter from whatever
 * Context and category use case the providers return then. create wraps the providers in a
 * factory, and the static newGoodsCategoryDialogFragmentPresenter builds a presenter straight from
 * ready values without going through providers.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryDialogFragmentPresenter_Factory
        implements Factory<GoodsCategoryDialogFragmentPresenter> {
    /**
     * Providers are held instead of values so each dependency is resolved per get call, not once
     * at factory construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GetShopGoodsCategoryListPro> getShopGoodsCategoryListProProvider;

    public GoodsCategoryDialogFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetShopGoodsCategoryListPro> getShopGoodsCategoryListProProvider) {
        this.contextProvider = contextProvider;
        this.getShopGoodsCategoryListProProvider = getShopGoodsCategoryListProProvider;
    }

    @Override
    public GoodsCategoryDialogFragmentPresenter get() {
        // Arguments are fetched in constructor order: Context first, then the category list use
        // case.
        return new GoodsCategoryDialogFragmentPresenter(
                contextProvider.get(), getShopGoodsCategoryListProProvider.get());
    }

    public static GoodsCategoryDialogFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetShopGoodsCategoryListPro> getShopGoodsCategoryListProProvider) {
        return new GoodsCategoryDialogFragmentPresenter_Factory(
                contextProvider, getShopGoodsCategoryListProProvider);
    }

    /**
     * Proxies to {@link GoodsCategoryDialogFragmentPresenter#GoodsCategoryDialogFragmentPresenter(Context
     * , GetShopGoodsCategoryListPro)}
     */
    public static GoodsCategoryDialogFragmentPresenter newGoodsCategoryDialogFragmentPresenter(
            Context context, GetShopGoodsCategoryListPro getShopGoodsCategoryPro) {
        return new GoodsCategoryDialogFragmentPresenter(context, getShopGoodsCategoryPro);
    }
}
