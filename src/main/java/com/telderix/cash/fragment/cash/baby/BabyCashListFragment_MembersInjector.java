/*
 * Fills BabyCashListFragment's five injected dependencies from providers held since construction.
 * injectMembers asks each provider for an instance at call time, so whether the fragment gets a
 * shared or a fresh object depends on how that provider is bound. The presenter is set through
 * BaseMainFragment's injector, while the four helper and adapter fields are assigned by the static
 * methods here. Each static method can also be called on its own with any instance.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyCashListFragment_MembersInjector
        implements MembersInjector<BabyCashListFragment> {
  private final Provider<CashListFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<AddShopListAdapter> mAddShopAdapterProvider;

  private final Provider<CashMarketAdapter> mMarketAdapterProvider;

  private final Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider;

  public BabyCashListFragment_MembersInjector(
      Provider<CashListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddShopListAdapter> mAddShopAdapterProvider,
      Provider<CashMarketAdapter> mMarketAdapterProvider,
      Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.mAddShopAdapterProvider = mAddShopAdapterProvider;
    this.mMarketAdapterProvider = mMarketAdapterProvider;
    this.mCashBottomBarAdapterProvider = mCashBottomBarAdapterProvider;
  }

  public static MembersInjector<BabyCashListFragment> create(
      Provider<CashListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddShopListAdapter> mAddShopAdapterProvider,
      Provider<CashMarketAdapter> mMarketAdapterProvider,
      Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
    return new BabyCashListFragment_MembersInjector(
        mPresenterProvider,
        shopSkuAddUtilsProvider,
        mAddShopAdapterProvider,
        mMarketAdapterProvider,
        mCashBottomBarAdapterProvider);
  }

  /**
   * The fields are written in a fixed order: presenter, then ShopSkuAddUtils, then the three
   * adapters. Injecting the same fragment twice calls every provider again and replaces all five
   * fields.
   */
  @Override
  public void injectMembers(BabyCashListFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectMAddShopAdapter(instance, mAddShopAdapterProvider.get());
    injectMMarketAdapter(instance, mMarketAdapterProvider.get());
    injectMCashBottomBarAdapter(instance, mCashBottomBarAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves shopSkuAddUtils null; the three
   * adapter setters below work the same way.
   */
  public static void injectShopSkuAddUtils(
      BabyCashListFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectMAddShopAdapter(
      BabyCashListFragment instance, AddShopListAdapter mAddShopAdapter) {
    instance.mAddShopAdapter = mAddShopAdapter;
  }

  public static void injectMMarketAdapter(
      BabyCashListFragment instance, CashMarketAdapter mMarketAdapter) {
    instance.mMarketAdapter = mMarketAdapter;
  }

  public static void injectMCashBottomBarAdapter(
      BabyCashListFragment instance, BasicCashBottomBarAdapter mCashBottomBarAdapter) {
    instance.mCashBottomBarAdapter = mCashBottomBarAdapter;
  }
}
