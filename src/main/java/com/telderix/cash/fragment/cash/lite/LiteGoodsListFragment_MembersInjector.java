/*
 * Fills the injectable fields of a LiteGoodsListFragment from ten javax.inject Providers: a
 * presenter, a ShopSkuAddUtils helper and eight list adapters. The providers are stored once,
 * through create or the constructor, and nothing is built until injectMembers runs. Each
 * injectMembers call then calls get() on every provider, so whether the fragment gets a new object
 * or a shared one depends on how each provider is scoped. The presenter goes through the base
 * fragment's injector, and the other nine fields go through the static inject methods below, each
 * of which can also be called on its own to set a single field.
 */
package com.telderix.cash.fragment.cash.lite;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.GoodsListSecondCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiteGoodsListFragment_MembersInjector implements MembersInjector<LiteGoodsListFragment> {
  /**
   * Not matched by any inject method in this class; its value is passed to
   * BaseMvpFragment_MembersInjector.injectMPresenter, which sets the presenter field for the base
   * fragment type.
   */
  private final Provider<GoodsListFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider;

  private final Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider;

  private final Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider;

  private final Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider;

  private final Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider;

  private final Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider;

  private final Provider<PromotionListAdapter> mPromotionListAdapterProvider;

  private final Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector creates no
   * presenter or adapter. Each provider belongs to the field of the matching type, and the
   * parameter order must stay the same as in create.
   */
  public LiteGoodsListFragment_MembersInjector(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider,
      Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider,
      Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<PromotionListAdapter> mPromotionListAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.mSecondCategoryAdapterProvider = mSecondCategoryAdapterProvider;
    this.mCashGoodsListNormalAdapterProvider = mCashGoodsListNormalAdapterProvider;
    this.mCashGoodsListDiscountAdapterProvider = mCashGoodsListDiscountAdapterProvider;
    this.mCashGoodsListHotSellAdapterProvider = mCashGoodsListHotSellAdapterProvider;
    this.mCashGoodsListChangePriceAdapterProvider = mCashGoodsListChangePriceAdapterProvider;
    this.mCashGoodsListCategoryAdapterProvider = mCashGoodsListCategoryAdapterProvider;
    this.mPromotionListAdapterProvider = mPromotionListAdapterProvider;
    this.mCashSearchGoodsAdapterProvider = mCashSearchGoodsAdapterProvider;
  }

  /**
   * Static factory that forwards its ten providers unchanged and in the same order to the
   * constructor; it adds no caching or checks of its own.
   */
  public static MembersInjector<LiteGoodsListFragment> create(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider,
      Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider,
      Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<PromotionListAdapter> mPromotionListAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    return new LiteGoodsListFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, mSecondCategoryAdapterProvider, mCashGoodsListNormalAdapterProvider, mCashGoodsListDiscountAdapterProvider, mCashGoodsListHotSellAdapterProvider, mCashGoodsListChangePriceAdapterProvider, mCashGoodsListCategoryAdapterProvider, mPromotionListAdapterProvider, mCashSearchGoodsAdapterProvider);
  }

  /**
   * The fragment must already exist, because this only assigns fields and does not construct
   * anything. Calling it a second time asks every provider again and overwrites all ten fields
   * with whatever they return then.
   */
  @Override
  public void injectMembers(LiteGoodsListFragment instance) {
    // The presenter is set first, then the helper and the adapters in declaration order. The order
    // matters only if one provider's get() depends on state that another one changes.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectMSecondCategoryAdapter(instance, mSecondCategoryAdapterProvider.get());
    injectMCashGoodsListNormalAdapter(instance, mCashGoodsListNormalAdapterProvider.get());
    injectMCashGoodsListDiscountAdapter(instance, mCashGoodsListDiscountAdapterProvider.get());
    injectMCashGoodsListHotSellAdapter(instance, mCashGoodsListHotSellAdapterProvider.get());
    injectMCashGoodsListChangePriceAdapter(instance, mCashGoodsListChangePriceAdapterProvider.get());
    injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
    injectMPromotionListAdapter(instance, mPromotionListAdapterProvider.get());
    injectMCashSearchGoodsAdapter(instance, mCashSearchGoodsAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is. The
   * direct write compiles only because the field in LiteGoodsListFragment is not private, and this
   * class shares its package.
   */
  public static void injectShopSkuAddUtils(LiteGoodsListFragment instance,
      ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  /**
   * Same pattern as the other setters: a plain field assignment with no side effects and no return
   * value.
   */
  public static void injectMSecondCategoryAdapter(LiteGoodsListFragment instance,
      GoodsListSecondCategoryAdapter mSecondCategoryAdapter) {
    instance.mSecondCategoryAdapter = mSecondCategoryAdapter;
  }

  public static void injectMCashGoodsListNormalAdapter(LiteGoodsListFragment instance,
      CashGoodsListNormalAdapter mCashGoodsListNormalAdapter) {
    instance.mCashGoodsListNormalAdapter = mCashGoodsListNormalAdapter;
  }

  public static void injectMCashGoodsListDiscountAdapter(LiteGoodsListFragment instance,
      CashGoodsListDiscountAdapter mCashGoodsListDiscountAdapter) {
    instance.mCashGoodsListDiscountAdapter = mCashGoodsListDiscountAdapter;
  }

  /**
   * Each adapter setter targets exactly one field. Adding a new adapter to the fragment means
   * adding a provider field, a constructor and create parameter, a get() call in injectMembers,
   * and a setter like this one.
   */
  public static void injectMCashGoodsListHotSellAdapter(LiteGoodsListFragment instance,
      CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter) {
    instance.mCashGoodsListHotSellAdapter = mCashGoodsListHotSellAdapter;
  }

  public static void injectMCashGoodsListChangePriceAdapter(LiteGoodsListFragment instance,
      CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter) {
    instance.mCashGoodsListChangePriceAdapter = mCashGoodsListChangePriceAdapter;
  }

  public static void injectMCashGoodsListCategoryAdapter(LiteGoodsListFragment instance,
      CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
    instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
  }

  public static void injectMPromotionListAdapter(LiteGoodsListFragment instance,
      PromotionListAdapter mPromotionListAdapter) {
    instance.mPromotionListAdapter = mPromotionListAdapter;
  }

  /**
   * Last of the nine static setters; it is reached last in injectMembers, so by the time it runs
   * every other field has already been assigned.
   */
  public static void injectMCashSearchGoodsAdapter(LiteGoodsListFragment instance,
      CashSearchGoodsAdapter mCashSearchGoodsAdapter) {
    instance.mCashSearchGoodsAdapter = mCashSearchGoodsAdapter;
  }
}
