/*
 * Fills the injected fields of the gift-picking fragment for Dagger. It keeps one provider per
 * dependency, and each injectMembers call asks every provider for an instance and writes it into
 * the fragment.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddGiftAdapter;
import com.telderix.cash.presenter.fragment.cash.AddGiftFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshAddGiftFragment_MembersInjector implements MembersInjector<FreshAddGiftFragment> {
    private final Provider<AddGiftFragmentPresenter> mPresenterProvider;
    private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;
    private final Provider<AddGiftAdapter> addGiftAdapterProvider;

    public FreshAddGiftFragment_MembersInjector(Provider<AddGiftFragmentPresenter> mPresenterProvider, Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider, Provider<AddGiftAdapter> addGiftAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
        this.addGiftAdapterProvider = addGiftAdapterProvider;
    }

    public static MembersInjector<FreshAddGiftFragment> create(Provider<AddGiftFragmentPresenter> mPresenterProvider, Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider, Provider<AddGiftAdapter> addGiftAdapterProvider) {
        return new FreshAddGiftFragment_MembersInjector(mPresenterProvider,
                shopSkuAddUtilsProvider, addGiftAdapterProvider);
    }

    @Override
    public void injectMembers(FreshAddGiftFragment instance) {
        // The presenter field belongs to the base fragment, so the base injector sets it. The two
        // fields declared on this fragment are set through the static helpers below.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
        injectAddGiftAdapter(instance, addGiftAdapterProvider.get());
    }

    /**
     * These direct field writes need the target fields to stay visible within this package.
     */
    public static void injectShopSkuAddUtils(FreshAddGiftFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
        instance.shopSkuAddUtils = shopSkuAddUtils;
    }

    public static void injectAddGiftAdapter(FreshAddGiftFragment instance, AddGiftAdapter addGiftAdapter) {
        instance.addGiftAdapter = addGiftAdapter;
    }
}
