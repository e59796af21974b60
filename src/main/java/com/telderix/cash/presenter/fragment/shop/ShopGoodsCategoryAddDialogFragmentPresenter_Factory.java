/*
 * Dagger factory for the dialog presenter. It keeps one provider per constructor argument, and on
 * each get it pulls a value from every provider and passes them in the constructor's order:
 * context, add interactor, edit interactor. create wraps the given providers in a factory, while
 * newShopGoodsCategoryAddDialogFragmentPresenter skips providers and takes ready instances.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.AddGoodsCategory;
import com.telderix.shoplib.domain.interactor.EditGoodsCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsCategoryAddDialogFragmentPresenter_Factory implements Factory<ShopGoodsCategoryAddDialogFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<AddGoodsCategory> mAddGoodsCategoryProvider;
    private final Provider<EditGoodsCategory> mEditGoodsCategoryProvider;

    public ShopGoodsCategoryAddDialogFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<AddGoodsCategory> mAddGoodsCategoryProvider, Provider<EditGoodsCategory> mEditGoodsCategoryProvider) {
        this.contextProvider = contextProvider;

        this.mAddGoodsCategoryProvider = mAddGoodsCategoryProvider;

        this.mEditGoodsCategoryProvider = mEditGoodsCategoryProvider;
    }

    @Override
    public ShopGoodsCategoryAddDialogFragmentPresenter get() {
        // Providers are read on every call, so each get builds a new presenter; whether the
        // context and interactors are shared depends on how those providers are scoped.
        return new ShopGoodsCategoryAddDialogFragmentPresenter(contextProvider.get(), mAddGoodsCategoryProvider.get(), mEditGoodsCategoryProvider.get());
    }

    public static ShopGoodsCategoryAddDialogFragmentPresenter_Factory create(Provider<Context> contextProvider,Provider<AddGoodsCategory> mAddGoodsCategoryProvider, Provider<EditGoodsCategory> mEditGoodsCategoryProvider) {
        return new ShopGoodsCategoryAddDialogFragmentPresenter_Factory(contextProvider,mAddGoodsCategoryProvider, mEditGoodsCategoryProvider);
    }

    /**
     * Builds the presenter directly from instances the caller already holds, in the same argument
     * order that get uses.
     */
    public static ShopGoodsCategoryAddDialogFragmentPresenter newShopGoodsCategoryAddDialogFragmentPresenter(Context context, AddGoodsCategory addGoodsCategory, EditGoodsCategory editGoodsCategory) {
        return new ShopGoodsCategoryAddDialogFragmentPresenter(context, addGoodsCategory,editGoodsCategory);
    }
}
