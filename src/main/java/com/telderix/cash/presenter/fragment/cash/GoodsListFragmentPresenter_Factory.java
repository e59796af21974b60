/*
 * Builds GoodsListFragmentPresenter instances for Dagger from thirteen providers: a Context and
 * twelve shop, hardware and settings use cases. The constructor or create stores the providers
 * once. Each get() call then pulls a value from every provider and passes them in a fixed order to
 * the presenter's constructor, producing a new presenter each time. newGoodsListFragmentPresenter
 * skips the providers and takes values already in hand. The factory keeps no other state, so
 * whether a presenter's dependencies are fresh or shared with other presenters depends only on
 * what each provider returns.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.DiffPriceShopSkuList;
import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsByActivityId;
import com.telderix.appfw.domain.interactor.shop.GetDiscountGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.GetPromotionList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SaveHotSellGoodsList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.hardwarelib.domain.interactor.common.DoOpenMoneyBoxAction;
import com.telderix.settinglib.domain.interactor.finance.GetBillingCustomPayTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListFragmentPresenter_Factory implements Factory<GoodsListFragmentPresenter> {
  /**
   * Each field holds one provider, set once in the constructor and read only in get(). None is
   * checked for null here, so a null provider fails only when get() is first called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetCategoryList> mGetCategoryListProvider;

  private final Provider<GetShopSpuList> mGetShopSpuListProvider;

  private final Provider<GetDiscountGoodsList> getDiscountGoodsListProvider;

  private final Provider<GetHotSellGoodsList> getHotSellGoodsListProvider;

  private final Provider<DiffPriceShopSkuList> mDiffPriceShopSkuListProvider;

  private final Provider<SearchShopSkuList> searchShopSkuListProvider;

  private final Provider<DoOpenMoneyBoxAction> doOpenMoneyBoxActionProvider;

  private final Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider;

  private final Provider<SaveHotSellGoodsList> saveHotSellGoodsListProvider;

  private final Provider<GetBillingCustomPayTypes> mGetBillingCustomPayTypesProvider;

  private final Provider<GetPromotionList> getPromotionListProvider;

  private final Provider<GetDiscountGoodsByActivityId> goodsByActivityIdProvider;

  /**
   * Stores the providers as given and calls none of them, so building the factory creates no use
   * case and does not touch the Context.
   */
  public GoodsListFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetCategoryList> mGetCategoryListProvider,
      Provider<GetShopSpuList> mGetShopSpuListProvider,
      Provider<GetDiscountGoodsList> getDiscountGoodsListProvider,
      Provider<GetHotSellGoodsList> getHotSellGoodsListProvider,
      Provider<DiffPriceShopSkuList> mDiffPriceShopSkuListProvider,
      Provider<SearchShopSkuList> searchShopSkuListProvider,
      Provider<DoOpenMoneyBoxAction> doOpenMoneyBoxActionProvider,
      Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider,
      Provider<SaveHotSellGoodsList> saveHotSellGoodsListProvider,
      Provider<GetBillingCustomPayTypes> mGetBillingCustomPayTypesProvider,
      Provider<GetPromotionList> getPromotionListProvider,
      Provider<GetDiscountGoodsByActivityId> goodsByActivityIdProvider) {
    this.contextProvider = contextProvider;
    this.mGetCategoryListProvider = mGetCategoryListProvider;
    this.mGetShopSpuListProvider = mGetShopSpuListProvider;
    this.getDiscountGoodsListProvider = getDiscountGoodsListProvider;
    this.getHotSellGoodsListProvider = getHotSellGoodsListProvider;
    this.mDiffPriceShopSkuListProvider = mDiffPriceShopSkuListProvider;
    this.searchShopSkuListProvider = searchShopSkuListProvider;
    this.doOpenMoneyBoxActionProvider = doOpenMoneyBoxActionProvider;
    this.doSearchGoodsBySkuIdsProvider = doSearchGoodsBySkuIdsProvider;
    this.saveHotSellGoodsListProvider = saveHotSellGoodsListProvider;
    this.mGetBillingCustomPayTypesProvider = mGetBillingCustomPayTypesProvider;
    this.getPromotionListProvider = getPromotionListProvider;
    this.goodsByActivityIdProvider = goodsByActivityIdProvider;
  }

  /**
   * Calls get() on all thirteen providers, from contextProvider to goodsByActivityIdProvider, and
   * passes the results by position. Every position has a different type, so the compiler rejects a
   * swapped pair. Adding a presenter dependency needs a new field, constructor parameter, create
   * parameter and argument here, all in the same slot.
   */
  @Override
  public GoodsListFragmentPresenter get() {
    return new GoodsListFragmentPresenter(
        contextProvider.get(),
        mGetCategoryListProvider.get(),
        mGetShopSpuListProvider.get(),
        getDiscountGoodsListProvider.get(),
        getHotSellGoodsListProvider.get(),
        mDiffPriceShopSkuListProvider.get(),
        searchShopSkuListProvider.get(),
        doOpenMoneyBoxActionProvider.get(),
        doSearchGoodsBySkuIdsProvider.get(),
        saveHotSellGoodsListProvider.get(),
        mGetBillingCustomPayTypesProvider.get(),
        getPromotionListProvider.get(),
        goodsByActivityIdProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: it takes the same thirteen providers
   * in the same order and wraps them without calling any of them.
   */
  public static GoodsListFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetCategoryList> mGetCategoryListProvider,
      Provider<GetShopSpuList> mGetShopSpuListProvider,
      Provider<GetDiscountGoodsList> getDiscountGoodsListProvider,
      Provider<GetHotSellGoodsList> getHotSellGoodsListProvider,
      Provider<DiffPriceShopSkuList> mDiffPriceShopSkuListProvider,
      Provider<SearchShopSkuList> searchShopSkuListProvider,
      Provider<DoOpenMoneyBoxAction> doOpenMoneyBoxActionProvider,
      Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider,
      Provider<SaveHotSellGoodsList> saveHotSellGoodsListProvider,
      Provider<GetBillingCustomPayTypes> mGetBillingCustomPayTypesProvider,
      Provider<GetPromotionList> getPromotionListProvider,
      Provider<GetDiscountGoodsByActivityId> goodsByActivityIdProvider) {
    return new GoodsListFragmentPresenter_Factory(contextProvider, mGetCategoryListProvider, mGetShopSpuListProvider, getDiscountGoodsListProvider, getHotSellGoodsListProvider, mDiffPriceShopSkuListProvider, searchShopSkuListProvider, doOpenMoneyBoxActionProvider, doSearchGoodsBySkuIdsProvider, saveHotSellGoodsListProvider, mGetBillingCustomPayTypesProvider, getPromotionListProvider, goodsByActivityIdProvider);
  }

  /**
   * Builds a presenter directly from resolved values and bypasses the providers; the argument
   * order matches get(), so both paths construct the presenter the same way.
   */
  public static GoodsListFragmentPresenter newGoodsListFragmentPresenter(Context context, GetCategoryList mGetCategoryList, GetShopSpuList mGetShopSpuList, GetDiscountGoodsList getDiscountGoodsList, GetHotSellGoodsList getHotSellGoodsList, DiffPriceShopSkuList mDiffPriceShopSkuList, SearchShopSkuList searchShopSkuList, DoOpenMoneyBoxAction doOpenMoneyBoxAction, DoSearchGoodsBySkuIds doSearchGoodsBySkuIds, SaveHotSellGoodsList saveHotSellGoodsList, GetBillingCustomPayTypes mGetBillingCustomPayTypes, GetPromotionList getPromotionList, GetDiscountGoodsByActivityId goodsByActivityId) {
    return new GoodsListFragmentPresenter(context, mGetCategoryList, mGetShopSpuList, getDiscountGoodsList, getHotSellGoodsList, mDiffPriceShopSkuList, searchShopSkuList, doOpenMoneyBoxAction, doSearchGoodsBySkuIds, saveHotSellGoodsList, mGetBillingCustomPayTypes, getPromotionList, goodsByActivityId);
  }
}
