/*
 * Supplies ReturnGoodsPresenter instances to Dagger through its Factory interface. The constructor
 * stores one Provider for each of the presenter's five constructor arguments, and no provider is
 * queried until get() runs. Each get() call then asks every provider for a value and passes the
 * values, in constructor order, to a new presenter. The static create method wraps the providers
 * the same way, and newReturnGoodsPresenter builds a presenter from values that are already
 * resolved.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.orderlib.domain.interactor.DoNoTidReturnGoods;
import com.telderix.shoplib.domain.interactor.DamageCommitList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsPresenter_Factory implements Factory<ReturnGoodsPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider;

    private final Provider<SearchShopSkuList> mSearchShopSkuListProvider;

    private final Provider<DoNoTidReturnGoods> doNoTidReturnGoodsProvider;

    private final Provider<DamageCommitList> damageCommitListProvider;

    public ReturnGoodsPresenter_Factory(Provider<Context> contextProvider,
                                        Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider,
                                        Provider<SearchShopSkuList> mSearchShopSkuListProvider,
                                        Provider<DoNoTidReturnGoods> doNoTidReturnGoodsProvider,
                                        Provider<DamageCommitList> damageCommitListProvider) {  
        this.contextProvider = contextProvider;
        this.doSearchShopSkuByCodeProvider = doSearchShopSkuByCodeProvider;
        this.mSearchShopSkuListProvider = mSearchShopSkuListProvider;
        this.doNoTidReturnGoodsProvider = doNoTidReturnGoodsProvider;
        this.damageCommitListProvider = damageCommitListProvider;
    }

    @Override
    public ReturnGoodsPresenter get() {
        // Builds a new presenter on every call. Whether the context and interactors are shared
        // between calls depends on how each provider is bound, not on this factory.
        return new ReturnGoodsPresenter(contextProvider.get(), doSearchShopSkuByCodeProvider.get(), mSearchShopSkuListProvider.get(), doNoTidReturnGoodsProvider.get(), damageCommitListProvider.get());
    }

    /**
     * Only wraps the five providers in a factory, so nothing is resolved until get() is called.
     */
    public static ReturnGoodsPresenter_Factory create(Provider<Context> contextProvider,
                                                       Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider,
                                                       Provider<SearchShopSkuList> mSearchShopSkuListProvider,
                                                       Provider<DoNoTidReturnGoods> doNoTidReturnGoodsProvider,
                                                       Provider<DamageCommitList> damageCommitListProvider) {  
        return new ReturnGoodsPresenter_Factory(contextProvider, doSearchShopSkuByCodeProvider, mSearchShopSkuListProvider, doNoTidReturnGoodsProvider, damageCommitListProvider);
    }

    /**
     * Skips the providers and passes the given objects straight to the constructor in the same
     * order. A caller must therefore supply every dependency itself.
     */
    public static ReturnGoodsPresenter newReturnGoodsPresenter(Context context,
                                                               DoSearchShopSkuByCode doSearchShopSkuByCode,
                                                               SearchShopSkuList searchShopSkuList,
                                                               DoNoTidReturnGoods doNoTidReturnGoods,
                                                               DamageCommitList damageCommitList) {  
        return new ReturnGoodsPresenter(context, doSearchShopSkuByCode, searchShopSkuList, doNoTidReturnGoods, damageCommitList);
    }
}
