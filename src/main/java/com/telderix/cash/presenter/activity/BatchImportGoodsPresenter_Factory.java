/*
 * Builds BatchImportGoodsPresenter objects through Dagger's Factory interface. The constructor
 * keeps one Provider for each of the presenter's five constructor dependencies, and every get call
 * asks each provider for a value and passes them to a new presenter, so this class caches no
 * presenter. create wraps given providers in a new factory, and newBatchImportGoodsPresenter
 * builds a presenter straight from ready values.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetWeightShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuListInBatchImport;
import com.telderix.shoplib.domain.interactor.AddRespastExtraItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchImportGoodsPresenter_Factory implements Factory<BatchImportGoodsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GetCategoryList> getCategoryListProvider;
    private final Provider<GetWeightShopSkuList> getShopSkuListProvider;
    private final Provider<SearchShopSkuListInBatchImport> searchShopSkuListProvider;
    private final Provider<AddRespastExtraItems> addRespastExtraItemsProvider;

    public BatchImportGoodsPresenter_Factory(Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<GetWeightShopSkuList> getShopSkuListProvider, Provider<SearchShopSkuListInBatchImport> searchShopSkuListProvider, Provider<AddRespastExtraItems> addRespastExtraItemsProvider) {
        this.contextProvider = contextProvider;
        this.getCategoryListProvider = getCategoryListProvider;
        this.getShopSkuListProvider = getShopSkuListProvider;
        this.searchShopSkuListProvider = searchShopSkuListProvider;
        this.addRespastExtraItemsProvider = addRespastExtraItemsProvider;
    }

    @Override
    public BatchImportGoodsPresenter get() {
        // Arguments go in the presenter's constructor order: context, category list, goods list,
        // search, then extra items; swapping two providers of different types would not compile.
        return new BatchImportGoodsPresenter(contextProvider.get(), getCategoryListProvider.get(), getShopSkuListProvider.get(), searchShopSkuListProvider.get(), addRespastExtraItemsProvider.get());
    }

    public static BatchImportGoodsPresenter_Factory create(Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<GetWeightShopSkuList> getShopSkuListProvider, Provider<SearchShopSkuListInBatchImport> searchShopSkuListProvider, Provider<AddRespastExtraItems> addRespastExtraItemsProvider) {
        return new BatchImportGoodsPresenter_Factory(contextProvider, getCategoryListProvider, getShopSkuListProvider, searchShopSkuListProvider, addRespastExtraItemsProvider);
    }

    /**
     * Skips the providers entirely, so the caller supplies every dependency itself.
     */
    public static BatchImportGoodsPresenter newBatchImportGoodsPresenter(Context context, GetCategoryList getCategoryList, GetWeightShopSkuList getShopSkuList, SearchShopSkuListInBatchImport searchShopSkuList, AddRespastExtraItems addRespastExtraItems) {
        return new BatchImportGoodsPresenter(context, getCategoryList, getShopSkuList, searchShopSkuList, addRespastExtraItems);
    }
}
