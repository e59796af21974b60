/*
 * Builds VipDepositFragmentPresenter instances for Dagger from six javax.inject Providers, one for
 * each constructor argument. get() asks every provider for a value on each call and passes the
 * values in constructor order: context, keep-list, keep, take, keyword search, code search. The
 * static create wraps the providers in a new factory, while newVipDepositFragmentPresenter builds
 * a presenter straight from values the caller already has.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.viplib.domain.interactor.DoVipKeepProducts;
import com.telderix.viplib.domain.interactor.DoVipTakeProducts;
import com.telderix.viplib.domain.interactor.GetVipKeepList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositFragmentPresenter_Factory implements Factory<VipDepositFragmentPresenter> {
    /**
     * The providers are stored rather than their values, so dependencies are fetched when get()
     * runs, not when the factory is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetVipKeepList> getVipKeepListProvider;
    private final Provider<DoVipKeepProducts> doVipKeepProductsProvider;
    /**
     * Supplies the pickup interactor; it matches the fourth constructor parameter.
     */
    private final Provider<DoVipTakeProducts> doVipTakeProductProvider;
    private final Provider<SearchShopSkuList> searchShopSkuListProvider;
    private final Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider;

    public VipDepositFragmentPresenter_Factory(Provider<Context> contextProvider,
                                               Provider<GetVipKeepList> getVipKeepListProvider,
                                               Provider<DoVipKeepProducts> doVipKeepProductsProvider,
                                               Provider<DoVipTakeProducts> doVipTakeProductProvider,
                                               Provider<SearchShopSkuList> searchShopSkuListProvider,
                                               Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider) {
        this.contextProvider = contextProvider;
        this.getVipKeepListProvider = getVipKeepListProvider;
        this.doVipKeepProductsProvider = doVipKeepProductsProvider;
        this.doVipTakeProductProvider = doVipTakeProductProvider;
        this.searchShopSkuListProvider = searchShopSkuListProvider;
        this.doSearchShopSkuByCodeProvider = doSearchShopSkuByCodeProvider;
    }

    @Override
    public VipDepositFragmentPresenter get() {
        return new VipDepositFragmentPresenter(contextProvider.get(), getVipKeepListProvider.get(),
                doVipKeepProductsProvider.get(), doVipTakeProductProvider.get(), searchShopSkuListProvider.get(), doSearchShopSkuByCodeProvider.get());
    }

    /**
     * Only wraps the providers; no provider is called until get() runs.
     */
    public static VipDepositFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                             Provider<GetVipKeepList> getVipKeepListProvider,
                                                             Provider<DoVipKeepProducts> doVipKeepProductsProvider,
                                                             Provider<DoVipTakeProducts> doVipTakeProductProvider,
                                                             Provider<SearchShopSkuList> searchShopSkuListProvider,
                                                             Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider) {
        return new VipDepositFragmentPresenter_Factory(contextProvider, getVipKeepListProvider,
                doVipKeepProductsProvider, doVipTakeProductProvider, searchShopSkuListProvider, doSearchShopSkuByCodeProvider);
    }

    /**
     * Uses no providers; the arguments must come in the same order as the presenter constructor
     * expects them.
     */
    public static VipDepositFragmentPresenter newVipDepositFragmentPresenter(Context context,
                                                                             GetVipKeepList getVipKeepList,
                                                                             DoVipKeepProducts doVipKeepProducts,
                                                                             DoVipTakeProducts doVipTakeProducts,
                                                                             SearchShopSkuList searchShopSkuList, DoSearchShopSkuByCode doSearchShopSkuByCode) {
        return new VipDepositFragmentPresenter(context, getVipKeepList,
                doVipKeepProducts, doVipTakeProducts, searchShopSkuList, doSearchShopSkuByCode);
    }
}
