/*
 * Injects FreshGoodsListFragment's dependencies for Dagger. The constructor stores eleven
 * providers: one for the presenter, one for ShopSkuAddUtils and nine for adapters. On each call,
 * injectMembers asks every provider for an instance once and assigns it. The presenter goes
 * through BaseMvpFragment's injector and the rest through one static setter per field. The setters
 * assign the fragment's fields directly, so those fields cannot be private.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.GoodsListSecondCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshGoodsListFragment_MembersInjector
    implements MembersInjector<FreshGoodsListFragment> {
  /**
   * Provider of the presenter; its value is handed to BaseMvpFragment_MembersInjector rather than
   * set by this class.
   */
  private final Provider<GoodsListFragmentPresenter> mPresenterProvider;

  /**
   * Provider of the helper stored in the fragment's shopSkuAddUtils field.
   */
  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  /**
   * This and the eight adapter providers below map one to one onto the adapter fields that
   * injectMembers fills.
   */
  private final Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider;

  private final Provider<FreshCashGoodsListNormalAdapter> mFreshCashGoodsListNormalAdapterProvider;

  private final Provider<FreshGoodsListDiscountAdapter> mFreshGoodsListDiscountAdapterProvider;

  private final Provider<FreshGoodsListHotSellAdapter> mFreshGoodsListHotSellAdapterProvider;

  private final Provider<FreshCashGoodsListChangePriceAdapter> mFreshCashGoodsListChangePriceAdapterProvider;

  private final Provider<FreshCashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider;

  private final Provider<PromotionListAdapter> mPromotionListAdapterProvider;

  private final Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider;

  private final Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider;

  /**
   * Only keeps the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public FreshGoodsListFragment_MembersInjector(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider,
      Provider<FreshCashGoodsListNormalAdapter> mFreshCashGoodsListNormalAdapterProvider,
      Provider<FreshGoodsListDiscountAdapter> mFreshGoodsListDiscountAdapterProvider,
      Provider<FreshGoodsListHotSellAdapter> mFreshGoodsListHotSellAdapterProvider,
      Provider<FreshCashGoodsListChangePriceAdapter> mFreshCashGoodsListChangePriceAdapterProvider,
      Provider<FreshCashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<PromotionListAdapter> mPromotionListAdapterProvider,
      Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.mSecondCategoryAdapterProvider = mSecondCategoryAdapterProvider;
    this.mFreshCashGoodsListNormalAdapterProvider = mFreshCashGoodsListNormalAdapterProvider;
    this.mFreshGoodsListDiscountAdapterProvider = mFreshGoodsListDiscountAdapterProvider;
    this.mFreshGoodsListHotSellAdapterProvider = mFreshGoodsListHotSellAdapterProvider;
    this.mFreshCashGoodsListChangePriceAdapterProvider = mFreshCashGoodsListChangePriceAdapterProvider;
    this.mCashGoodsListCategoryAdapterProvider = mCashGoodsListCategoryAdapterProvider;
    this.mPromotionListAdapterProvider = mPromotionListAdapterProvider;
    this.cashBottomBarAdapterProvider = cashBottomBarAdapterProvider;
    this.mCashSearchGoodsAdapterProvider = mCashSearchGoodsAdapterProvider;
  }

  /**
   * Static factory taking the same eleven providers in the same order as the constructor. Every
   * parameter has a distinct type, so a wrong argument order fails to compile instead of swapping
   * fields.
   */
  public static MembersInjector<FreshGoodsListFragment> create(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider,
      Provider<FreshCashGoodsListNormalAdapter> mFreshCashGoodsListNormalAdapterProvider,
      Provider<FreshGoodsListDiscountAdapter> mFreshGoodsListDiscountAdapterProvider,
      Provider<FreshGoodsListHotSellAdapter> mFreshGoodsListHotSellAdapterProvider,
      Provider<FreshCashGoodsListChangePriceAdapter> mFreshCashGoodsListChangePriceAdapterProvider,
      Provider<FreshCashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<PromotionListAdapter> mPromotionListAdapterProvider,
      Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    return new FreshGoodsListFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, mSecondCategoryAdapterProvider, mFreshCashGoodsListNormalAdapterProvider, mFreshGoodsListDiscountAdapterProvider, mFreshGoodsListHotSellAdapterProvider, mFreshCashGoodsListChangePriceAdapterProvider, mCashGoodsListCategoryAdapterProvider, mPromotionListAdapterProvider, cashBottomBarAdapterProvider, mCashSearchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(FreshGoodsListFragment instance) {
    // Order is presenter, then helper, then adapters. Whether each get() returns a new or a shared
    // instance depends on how the binding is scoped in the component.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    // Each line pairs one provider with its field's setter. A new injected field therefore needs a
    // provider field, a constructor and create parameter, a setter and a line here.
    injectMSecondCategoryAdapter(instance, mSecondCategoryAdapterProvider.get());
    injectMFreshCashGoodsListNormalAdapter(instance, mFreshCashGoodsListNormalAdapterProvider.get());
    injectMFreshGoodsListDiscountAdapter(instance, mFreshGoodsListDiscountAdapterProvider.get());
    injectMFreshGoodsListHotSellAdapter(instance, mFreshGoodsListHotSellAdapterProvider.get());
    injectMFreshCashGoodsListChangePriceAdapter(instance, mFreshCashGoodsListChangePriceAdapterProvider.get());
    injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
    injectMPromotionListAdapter(instance, mPromotionListAdapterProvider.get());
    injectCashBottomBarAdapter(instance, cashBottomBarAdapterProvider.get());
    // No setter reads another field, so the order of these assignments after the presenter does
    // not change the result.
    injectMCashSearchGoodsAdapter(instance, mCashSearchGoodsAdapterProvider.get());
  }

  /**
   * Static setters let a component fill a single field on an existing fragment without building
   * the whole injector; each one only assigns and does no checks.
   */
  public static void injectShopSkuAddUtils(FreshGoodsListFragment instance,
      ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectMSecondCategoryAdapter(FreshGoodsListFragment instance,
      GoodsListSecondCategoryAdapter mSecondCategoryAdapter) {
    instance.mSecondCategoryAdapter = mSecondCategoryAdapter;
  }

  /**
   * The normal, discount, hot-sell and change-price adapters have distinct types and separate
   * fields, so each list gets its own adapter instance.
   */
  public static void injectMFreshCashGoodsListNormalAdapter(FreshGoodsListFragment instance,
      FreshCashGoodsListNormalAdapter mFreshCashGoodsListNormalAdapter) {
    instance.mFreshCashGoodsListNormalAdapter = mFreshCashGoodsListNormalAdapter;
  }

  public static void injectMFreshGoodsListDiscountAdapter(FreshGoodsListFragment instance,
      FreshGoodsListDiscountAdapter mFreshGoodsListDiscountAdapter) {
    instance.mFreshGoodsListDiscountAdapter = mFreshGoodsListDiscountAdapter;
  }

  public static void injectMFreshGoodsListHotSellAdapter(FreshGoodsListFragment instance,
      FreshGoodsListHotSellAdapter mFreshGoodsListHotSellAdapter) {
    instance.mFreshGoodsListHotSellAdapter = mFreshGoodsListHotSellAdapter;
  }

  public static void injectMFreshCashGoodsListChangePriceAdapter(FreshGoodsListFragment instance,
      FreshCashGoodsListChangePriceAdapter mFreshCashGoodsListChangePriceAdapter) {
    instance.mFreshCashGoodsListChangePriceAdapter = mFreshCashGoodsListChangePriceAdapter;
  }

  /**
   * The field is named mCashGoodsListCategoryAdapter while its type is
   * FreshCashGoodsListCategoryAdapter; the setter's name follows the field, not the type.
   */
  public static void injectMCashGoodsListCategoryAdapter(FreshGoodsListFragment instance,
      FreshCashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
    instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
  }

  public static void injectMPromotionListAdapter(FreshGoodsListFragment instance,
      PromotionListAdapter mPromotionListAdapter) {
    instance.mPromotionListAdapter = mPromotionListAdapter;
  }

  /**
   * The field cashBottomBarAdapter has no m prefix, so its setter is injectCashBottomBarAdapter,
   * which matches the field name exactly.
   */
  public static void injectCashBottomBarAdapter(FreshGoodsListFragment instance,
      CashBottomBarAdapter cashBottomBarAdapter) {
    instance.cashBottomBarAdapter = cashBottomBarAdapter;
  }

  /**
   * Like every setter here, this replaces whatever the field held before, so a repeated injection
   * swaps in the provider's current instance.
   */
  public static void injectMCashSearchGoodsAdapter(FreshGoodsListFragment instance,
      CashSearchGoodsAdapter mCashSearchGoodsAdapter) {
    instance.mCashSearchGoodsAdapter = mCashSearchGoodsAdapter;
  }
}
