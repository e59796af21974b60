/*
 * Fills a GoodsScaleDetailFragment's two dependencies from providers. Each injectMembers call asks
 * both providers for a value. The presenter goes to the base dialog fragment's injector, and the
 * sku-adding helper goes straight into the fragment's field. The fragment must already exist,
 * because nothing here constructs it.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.GoodsScaleDetailFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsScaleDetailFragment_MembersInjector implements MembersInjector<GoodsScaleDetailFragment> {
    private final Provider<GoodsScaleDetailFragmentPresenter> mPresenterProvider;

    private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

    public GoodsScaleDetailFragment_MembersInjector(Provider<GoodsScaleDetailFragmentPresenter> mPresenterProvider, Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    }

    /**
     * The factory only stores both providers. Neither is queried until injectMembers runs, and
     * then once per call.
     */
    public static MembersInjector<GoodsScaleDetailFragment> create(Provider<GoodsScaleDetailFragmentPresenter> mPresenterProvider, Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider) {
        return new GoodsScaleDetailFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider);
    }

    @Override
    public void injectMembers(GoodsScaleDetailFragment instance) {
        // The presenter field belongs to the base dialog class, so that class's own static
        // injector assigns it.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves shopSkuAddUtils null.
     */
    public static void injectShopSkuAddUtils(GoodsScaleDetailFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
        instance.shopSkuAddUtils = shopSkuAddUtils;
    }
}
