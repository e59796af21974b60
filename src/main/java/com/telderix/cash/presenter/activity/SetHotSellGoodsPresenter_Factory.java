/*
 * Supplies SetHotSellGoodsPresenter instances to Dagger through its Factory interface. The
 * constructor keeps one Provider for each of the presenter's seven constructor arguments, and
 * nothing is resolved at construction time. Each get() call asks every provider once and passes
 * the results, in constructor order, to a new presenter. The static create method wraps the
 * providers the same way, while newSetHotSellGoodsPresenter builds a presenter directly from
 * values that are already resolved.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHotSellGoodsPresenter_Factory implements Factory<SetHotSellGoodsPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetCategoryList> mGetCategoryListProvider;

    private final Provider<GetShopSpuList> mGetShopSpuListProvider;

    /**
     * This is the one provider whose interactor serves both the text search and the code search in
     * the presenter.
     */
    private final Provider<SearchShopSkuList> searchShopSkuListProvider;

    private final Provider<GetHotSellGoodsList> getHotSellGoodsListProvider;

    private final Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider;

    private final Provider<SaveHotSellGoodsList> saveHotSellGoodsListProvider;

    public SetHotSellGoodsPresenter_Factory(Provider<Context> contextProvider,
                                            Provider<GetCategoryList> mGetCategoryListProvider,
                                            Provider<GetShopSpuList> mGetShopSpuListProvider,
                                            Provider<SearchShopSkuList> searchShopSkuListProvider,
                                            Provider<GetHotSellGoodsList> getHotSellGoodsListProvider,
                                            Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider, Provider<SaveHotSellGoodsList> saveHotSellGoodsListProvider) {
        this.contextProvider = contextProvider;
        this.mGetCategoryListProvider = mGetCategoryListProvider;
        this.mGetShopSpuListProvider = mGetShopSpuListProvider;
        this.searchShopSkuListProvider = searchShopSkuListProvider;
        this.getHotSellGoodsListProvider = getHotSellGoodsListProvider;
        this.doSearchGoodsBySkuIdsProvider = doSearchGoodsBySkuIdsProvider;
        this.saveHotSellGoodsListProvider = saveHotSellGoodsListProvider;
    }

    @Override
    public SetHotSellGoodsPresenter get() {
        // Each call returns a new presenter whose six interactors come from these providers.
        // Whether they are shared with other presenters depends on each provider's binding. The
        // argument order must match the presenter constructor, because several parameters are
        // interactors of different types that sit next to each other.
        return new SetHotSellGoodsPresenter(contextProvider.get(), mGetCategoryListProvider.get(), mGetShopSpuListProvider.get(), searchShopSkuListProvider.get(), getHotSellGoodsListProvider.get(), doSearchGoodsBySkuIdsProvider.get(), saveHotSellGoodsListProvider.get());
    }

    /**
     * Only stores the providers in a new factory. No dependency is resolved until get() is called.
     */
    public static SetHotSellGoodsPresenter_Factory create(Provider<Context> contextProvider,
                                                           Provider<GetCategoryList> mGetCategoryListProvider,
                                                           Provider<GetShopSpuList> mGetShopSpuListProvider,
                                                           Provider<SearchShopSkuList> searchShopSkuListProvider,
                                                           Provider<GetHotSellGoodsList> getHotSellGoodsListProvider,
                                                           Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider, Provider<SaveHotSellGoodsList> saveHotSellGoodsListProvider) {
        return new SetHotSellGoodsPresenter_Factory(contextProvider, mGetCategoryListProvider, mGetShopSpuListProvider, searchShopSkuListProvider, getHotSellGoodsListProvider, doSearchGoodsBySkuIdsProvider, saveHotSellGoodsListProvider);
    }

    /**
     * Skips the providers and forwards the given objects to the constructor unchanged, so the
     * caller must supply all seven dependencies in constructor order.
     */
    public static SetHotSellGoodsPresenter newSetHotSellGoodsPresenter(Context context, GetCategoryList getCategoryList, GetShopSpuList getShopSpuList, SearchShopSkuList searchShopSkuList, GetHotSellGoodsList getHotSellGoodsList, DoSearchGoodsBySkuIds doSearchGoodsBySkuIds, SaveHotSellGoodsList saveHotSellGoodsList) {
        return new SetHotSellGoodsPresenter(context, getCategoryList, getShopSpuList, searchShopSkuList, getHotSellGoodsList, doSearchGoodsBySkuIds, saveHotSellGoodsList);
    }
}
