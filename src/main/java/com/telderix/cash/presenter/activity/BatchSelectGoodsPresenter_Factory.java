/*
 * Builds BatchSelectGoodsPresenter objects through Dagger's Factory interface, holding one
 * Provider for each of the presenter's four constructor dependencies. Every get call asks each
 * provider for a value and builds a new presenter from them, so this class caches no presenter.
 * create builds the factory from given providers, and newBatchSelectGoodsPresenter builds a
 * presenter straight from ready values.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSelectGoodsPresenter_Factory implements Factory<BatchSelectGoodsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GetCategoryList> getCategoryListProvider;
    private final Provider<GetShopSkuList> getShopSkuListProvider;
    private final Provider<SearchShopSkuList> searchShopSkuListProvider;

    public BatchSelectGoodsPresenter_Factory(Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<GetShopSkuList> getShopSkuListProvider, Provider<SearchShopSkuList> searchShopSkuListProvider) {
        this.contextProvider = contextProvider;
        this.getCategoryListProvider = getCategoryListProvider;
        this.getShopSkuListProvider = getShopSkuListProvider;
        this.searchShopSkuListProvider = searchShopSkuListProvider;
    }

    @Override
    public BatchSelectGoodsPresenter get() {
        // Arguments go in the presenter's constructor order: context, category list, goods list,
        // then search.
        return new BatchSelectGoodsPresenter(contextProvider.get(), getCategoryListProvider.get(), getShopSkuListProvider.get(), searchShopSkuListProvider.get());
    }

    public static BatchSelectGoodsPresenter_Factory create(Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<GetShopSkuList> getShopSkuListProvider, Provider<SearchShopSkuList> searchShopSkuListProvider) {
        return new BatchSelectGoodsPresenter_Factory(contextProvider, getCategoryListProvider, getShopSkuListProvider, searchShopSkuListProvider);
    }

    /**
     * Skips the providers, so the caller supplies every dependency itself.
     */
    public static BatchSelectGoodsPresenter newBatchSelectGoodsPresenter(Context context, GetCategoryList getCategoryList, GetShopSkuList getShopSkuList, SearchShopSkuList searchShopSkuList) {
        return new BatchSelectGoodsPresenter(context, getCategoryList, getShopSkuList, searchShopSkuList);
    }
}
