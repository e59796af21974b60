/*
 * Hands a BabyGoodsListFragment its presenter, its ShopSkuAddUtils and nine list adapters, each
 * taken from a javax.inject Provider that the caller supplies. The create factory or the
 * constructor stores the eleven providers. A later call to injectMembers calls get() once on each
 * provider and writes the result straight into the fragment's field. The presenter goes through
 * BaseMvpFragment_MembersInjector, and every other field goes through one of the static inject
 * methods below. Nothing is fetched until injectMembers runs.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashBottomBarAdapter;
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

public final class BabyGoodsListFragment_MembersInjector implements MembersInjector<BabyGoodsListFragment> {
  /**
   * Each field holds a provider, not an object, so building this injector creates no dependency.
   * Every call to injectMembers asks each provider again, which means injecting the same fragment
   * twice replaces all eleven fields with whatever the providers return the second time.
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

  private final Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider;

  private final Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider;

  /**
   * The providers are stored without any null check. A null provider shows up only later, as a
   * NullPointerException inside injectMembers, and it stops injection at that field, so the fields
   * assigned before it stay set.
   */
  public BabyGoodsListFragment_MembersInjector(
      Provider<GoodsListFragmentPresenter> mPresenterProvider, 
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider, 
      Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider, 
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider, 
      Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider, 
      Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider, 
      Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider, 
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider, 
      Provider<PromotionListAdapter> mPromotionListAdapterProvider, 
      Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider, 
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
    this.cashBottomBarAdapterProvider = cashBottomBarAdapterProvider;
    this.mCashSearchGoodsAdapterProvider = mCashSearchGoodsAdapterProvider;
  }

  /**
   * This static factory forwards its arguments to the constructor in the same order. All eleven
   * Provider types have different type arguments, so passing two of them in swapped positions
   * fails to compile instead of putting an adapter in the wrong field.
   */
  public static MembersInjector<BabyGoodsListFragment> create(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider,
      Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider,
      Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<PromotionListAdapter> mPromotionListAdapterProvider,
      Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    return new BabyGoodsListFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, mSecondCategoryAdapterProvider, mCashGoodsListNormalAdapterProvider, mCashGoodsListDiscountAdapterProvider, mCashGoodsListHotSellAdapterProvider, mCashGoodsListChangePriceAdapterProvider, mCashGoodsListCategoryAdapterProvider, mPromotionListAdapterProvider, cashBottomBarAdapterProvider, mCashSearchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(BabyGoodsListFragment instance) {
    // The presenter field belongs to the base fragment class, so its setter is reused from the
    // base injector instead of being written here. It is assigned first, so the presenter is
    // already in place before any adapter field is set.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining ten fields are filled in the same order as the provider fields are declared.
    // Each provider is asked exactly once per injectMembers call.
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectMSecondCategoryAdapter(instance, mSecondCategoryAdapterProvider.get());
    injectMCashGoodsListNormalAdapter(instance, mCashGoodsListNormalAdapterProvider.get());
    injectMCashGoodsListDiscountAdapter(instance, mCashGoodsListDiscountAdapterProvider.get());
    injectMCashGoodsListHotSellAdapter(instance, mCashGoodsListHotSellAdapterProvider.get());
    injectMCashGoodsListChangePriceAdapter(instance, mCashGoodsListChangePriceAdapterProvider.get());
    injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
    injectMPromotionListAdapter(instance, mPromotionListAdapterProvider.get());
    injectCashBottomBarAdapter(instance, cashBottomBarAdapterProvider.get());
    injectMCashSearchGoodsAdapter(instance, mCashSearchGoodsAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field directly, with no provider involved. A single field can
   * be set on its own this way, and injectMembers relies on these same methods. The direct
   * assignment works only while the fragment's fields stay visible to this package.
   */
  public static void injectShopSkuAddUtils(BabyGoodsListFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectMSecondCategoryAdapter(BabyGoodsListFragment instance,
      GoodsListSecondCategoryAdapter mSecondCategoryAdapter) {
    instance.mSecondCategoryAdapter = mSecondCategoryAdapter;
  }

  public static void injectMCashGoodsListNormalAdapter(BabyGoodsListFragment instance,
      CashGoodsListNormalAdapter mCashGoodsListNormalAdapter) {
    instance.mCashGoodsListNormalAdapter = mCashGoodsListNormalAdapter;
  }

  public static void injectMCashGoodsListDiscountAdapter(BabyGoodsListFragment instance,
      CashGoodsListDiscountAdapter mCashGoodsListDiscountAdapter) {
    instance.mCashGoodsListDiscountAdapter = mCashGoodsListDiscountAdapter;
  }

  public static void injectMCashGoodsListHotSellAdapter(BabyGoodsListFragment instance,
      CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter) {
    instance.mCashGoodsListHotSellAdapter = mCashGoodsListHotSellAdapter;
  }

  public static void injectMCashGoodsListChangePriceAdapter(BabyGoodsListFragment instance,
      CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter) {
    instance.mCashGoodsListChangePriceAdapter = mCashGoodsListChangePriceAdapter;
  }

  public static void injectMCashGoodsListCategoryAdapter(BabyGoodsListFragment instance,
      CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
    instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
  }

  public static void injectMPromotionListAdapter(BabyGoodsListFragment instance,
      PromotionListAdapter mPromotionListAdapter) {
    instance.mPromotionListAdapter = mPromotionListAdapter;
  }

  public static void injectCashBottomBarAdapter(BabyGoodsListFragment instance,
      CashBottomBarAdapter cashBottomBarAdapter) {
    instance.cashBottomBarAdapter = cashBottomBarAdapter;
  }

  /**
   * The search adapter is the last field that injectMembers fills. Once this line returns, all
   * eleven dependencies are in place on the fragment.
   */
  public static void injectMCashSearchGoodsAdapter(BabyGoodsListFragment instance,
      CashSearchGoodsAdapter mCashSearchGoodsAdapter) {
    instance.mCashSearchGoodsAdapter = mCashSearchGoodsAdapter;
  }
}
