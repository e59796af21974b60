/*
 * Fills ShopFrequentlyUsedGoodsPackagesActivity with its presenter and its package-list adapter,
 * taking each from its own provider.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageItemAdapter;
import com.telderix.cash.presenter.activity.ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFrequentlyUsedGoodsPackagesActivity_MembersInjector implements MembersInjector<ShopFrequentlyUsedGoodsPackagesActivity> {
    /**
     * Supplies the presenter that ends up in the base activity's mPresenter field.
     */
    private final Provider<ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter> mPresenterProvider;

    /**
     * Supplies the adapter stored in frequentlyGoodsPackageItemAdapter.
     */
    private final Provider<FrequentlyGoodsPackageItemAdapter> frequentlyGoodsPackageItemAdapterProvider;

    public ShopFrequentlyUsedGoodsPackagesActivity_MembersInjector(Provider<ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter> mPresenterProvider, Provider<FrequentlyGoodsPackageItemAdapter> frequentlyGoodsPackageItemAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.frequentlyGoodsPackageItemAdapterProvider = frequentlyGoodsPackageItemAdapterProvider;
    }

    /**
     * A static factory that behaves the same as calling the constructor.
     */
    public static MembersInjector<ShopFrequentlyUsedGoodsPackagesActivity> create(Provider<ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter> mPresenterProvider, Provider<FrequentlyGoodsPackageItemAdapter> frequentlyGoodsPackageItemAdapterProvider) {
        return new ShopFrequentlyUsedGoodsPackagesActivity_MembersInjector(mPresenterProvider, frequentlyGoodsPackageItemAdapterProvider);
    }

    @Override
    public void injectMembers(ShopFrequentlyUsedGoodsPackagesActivity instance) {
        // The presenter is set first, then the adapter. Each call asks the providers again, so
        // injecting twice may hand over new objects depending on their scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectFrequentlyGoodsPackageItemAdapter(instance, frequentlyGoodsPackageItemAdapterProvider.get());
    }

    /**
     * A direct field write, so the field must stay non-private and in this package for the
     * assignment to compile.
     */
    public static void injectFrequentlyGoodsPackageItemAdapter(ShopFrequentlyUsedGoodsPackagesActivity instance, FrequentlyGoodsPackageItemAdapter frequentlyGoodsPackageItemAdapter) {
        instance.frequentlyGoodsPackageItemAdapter = frequentlyGoodsPackageItemAdapter;
    }
}
