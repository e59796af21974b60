/*
 * Fills the injectable fields of a GoodsListFragment from five Dagger providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call takes one value from every provider and assigns them in a fixed order: first
 * the presenter through the base fragment's injector, then the ShopSkuAddUtils helper, then the
 * normal, change-price and category adapters. The static inject methods set one field each and can
 * also be called on their own.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider;

  private final Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider;

  private final Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider;

  public GoodsListFragment_MembersInjector(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.mCashGoodsListNormalAdapterProvider = mCashGoodsListNormalAdapterProvider;
    this.mCashGoodsListChangePriceAdapterProvider = mCashGoodsListChangePriceAdapterProvider;
    this.mCashGoodsListCategoryAdapterProvider = mCashGoodsListCategoryAdapterProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider) {
    return new GoodsListFragment_MembersInjector(
        mPresenterProvider,
        shopSkuAddUtilsProvider,
        mCashGoodsListNormalAdapterProvider,
        mCashGoodsListChangePriceAdapterProvider,
        mCashGoodsListCategoryAdapterProvider);
  }

  /**
   * The presenter goes through BaseMvpFragment_MembersInjector because that field belongs to the
   * base class. The other four are assigned here. Whether a get() returns a shared or a new object
   * depends on each provider's binding, not on this class. Calling this twice reassigns every
   * field from fresh get() calls.
   */
  @Override
  public void injectMembers(GoodsListFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectMCashGoodsListNormalAdapter(instance, mCashGoodsListNormalAdapterProvider.get());
    injectMCashGoodsListChangePriceAdapter(instance, mCashGoodsListChangePriceAdapterProvider.get());
    injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields on GoodsListFragment must stay visible
   * to this package and must not become private.
   */
  public static void injectShopSkuAddUtils(
      GoodsListFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectMCashGoodsListNormalAdapter(
      GoodsListFragment instance, CashGoodsListNormalAdapter mCashGoodsListNormalAdapter) {
    instance.mCashGoodsListNormalAdapter = mCashGoodsListNormalAdapter;
  }

  public static void injectMCashGoodsListChangePriceAdapter(
      GoodsListFragment instance,
      CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter) {
    instance.mCashGoodsListChangePriceAdapter = mCashGoodsListChangePriceAdapter;
  }

  public static void injectMCashGoodsListCategoryAdapter(
      GoodsListFragment instance, CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
    instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
  }
}
