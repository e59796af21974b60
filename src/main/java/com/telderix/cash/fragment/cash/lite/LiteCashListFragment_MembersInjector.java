/*
 * Fills the injected fields of LiteCashListFragment from five providers. A
 * CashListFragmentPresenter is set through the base main fragment's injector. A ShopSkuAddUtils
 * and three list adapters are written straight into package-visible fields. injectMembers asks
 * each provider for a value once per call. The static inject methods let a caller set one field
 * without building the whole injector.
 */
package com.telderix.cash.fragment.cash.lite;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiteCashListFragment_MembersInjector
    implements MembersInjector<LiteCashListFragment> {
  private final Provider<CashListFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<AddShopListAdapter> mAddShopAdapterProvider;

  private final Provider<CashMarketAdapter> mMarketAdapterProvider;

  private final Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider;

  /**
   * Providers are only stored, never invoked here; no dependency is created until injectMembers
   * runs.
   */
  public LiteCashListFragment_MembersInjector(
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

  /**
   * Builds the same injector as the constructor and returns it as the MembersInjector interface.
   */
  public static MembersInjector<LiteCashListFragment> create(
      Provider<CashListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddShopListAdapter> mAddShopAdapterProvider,
      Provider<CashMarketAdapter> mMarketAdapterProvider,
      Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
    return new LiteCashListFragment_MembersInjector(
        mPresenterProvider,
        shopSkuAddUtilsProvider,
        mAddShopAdapterProvider,
        mMarketAdapterProvider,
        mCashBottomBarAdapterProvider);
  }

  @Override
  public void injectMembers(LiteCashListFragment instance) {
    // The presenter goes first, through the shared base injector, and then the four fields of this
    // class in declaration order. Each get() may return a new object or a shared one, depending on
    // how that provider is bound. Injecting two fragments therefore does not by itself give them
    // separate adapters.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectMAddShopAdapter(instance, mAddShopAdapterProvider.get());
    injectMMarketAdapter(instance, mMarketAdapterProvider.get());
    injectMCashBottomBarAdapter(instance, mCashBottomBarAdapterProvider.get());
  }

  /**
   * Each of these setters writes its argument unchanged, so a null argument leaves the field null
   * and nothing checks it.
   */
  public static void injectShopSkuAddUtils(LiteCashListFragment instance,
      ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectMAddShopAdapter(LiteCashListFragment instance,
      AddShopListAdapter mAddShopAdapter) {
    instance.mAddShopAdapter = mAddShopAdapter;
  }

  public static void injectMMarketAdapter(LiteCashListFragment instance,
      CashMarketAdapter mMarketAdapter) {
    instance.mMarketAdapter = mMarketAdapter;
  }

  public static void injectMCashBottomBarAdapter(LiteCashListFragment instance,
      BasicCashBottomBarAdapter mCashBottomBarAdapter) {
    instance.mCashBottomBarAdapter = mCashBottomBarAdapter;
  }
}
