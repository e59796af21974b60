/*
 * Dagger factory for the category list presenter. It keeps one provider each for the context, the
 * load interactor and the delete interactor, and on get it reads all three and calls the
 * constructor in that order. create wraps providers in a factory, and
 * newShopGoodsCategoryFragmentPresenter builds the presenter straight from instances.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.DeleteGoodsCategories;
import com.telderix.shoplib.domain.interactor.GetGoodsCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsCategoryFragmentPresenter_Factory implements Factory<ShopGoodsCategoryFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GetGoodsCategories> mGetGoodsCategoriesProvider;
    private final Provider<DeleteGoodsCategories> mDeleteGoodsCategoriesProvider;

    public ShopGoodsCategoryFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetGoodsCategories> mGetGoodsCategoriesProvider, Provider<DeleteGoodsCategories> mDeleteGoodsCategoriesProvider) {
        this.contextProvider = contextProvider;

        this.mGetGoodsCategoriesProvider = mGetGoodsCategoriesProvider;

        this.mDeleteGoodsCategoriesProvider = mDeleteGoodsCategoriesProvider;
    }

    @Override
    public ShopGoodsCategoryFragmentPresenter get() {
        // Each get reads every provider again and returns a new presenter; provider scoping
        // decides whether the interactors are shared.
        return new ShopGoodsCategoryFragmentPresenter(contextProvider.get(), mGetGoodsCategoriesProvider.get(), mDeleteGoodsCategoriesProvider.get());
    }

    public static ShopGoodsCategoryFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetGoodsCategories> mGetGoodsCategoriesProvider, Provider<DeleteGoodsCategories> mDeleteGoodsCategoriesProvider) {
        return new ShopGoodsCategoryFragmentPresenter_Factory(contextProvider, mGetGoodsCategoriesProvider, mDeleteGoodsCategoriesProvider);
    }

    public static ShopGoodsCategoryFragmentPresenter newShopGoodsCategoryFragmentPresenter(Context context, GetGoodsCategories getGoodsCategories, DeleteGoodsCategories deleteGoodsCategories) {
        // Same argument order as get, without providers.
        return new ShopGoodsCategoryFragmentPresenter(context, getGoodsCategories,deleteGoodsCategories);
    }
}
