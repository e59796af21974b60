/*
 * Fills a ReturnGoodsGoodsListFragment with five dependencies. A GoodsListFragmentPresenter is set
 * through the base fragment's injector, while a ShopSkuAddUtils and three list adapters are
 * written straight into its fields. Each dependency has its own Provider, which is asked once per
 * injectMembers call. The static inject methods each assign one field and can also be called on
 * their own. These direct assignments need the target fields to be visible from this package.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The presenter type here is GoodsListFragmentPresenter, so this fragment is injected with the
 * same presenter class as the goods list.
 */
public final class ReturnGoodsGoodsListFragment_MembersInjector implements MembersInjector<ReturnGoodsGoodsListFragment> {
  private final Provider<GoodsListFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider;

  private final Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider;

  private final Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider;

  /**
   * The providers are only stored here; nothing is created until injectMembers runs.
   */
  public ReturnGoodsGoodsListFragment_MembersInjector(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.mCashGoodsListNormalAdapterProvider = mCashGoodsListNormalAdapterProvider;
    this.mCashGoodsListCategoryAdapterProvider = mCashGoodsListCategoryAdapterProvider;
    this.mCashSearchGoodsAdapterProvider = mCashSearchGoodsAdapterProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<ReturnGoodsGoodsListFragment> create(
      Provider<GoodsListFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider,
      Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider,
      Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
    return new ReturnGoodsGoodsListFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, mCashGoodsListNormalAdapterProvider, mCashGoodsListCategoryAdapterProvider, mCashSearchGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsGoodsListFragment instance) {
    // The presenter is set first through the base injector. The four calls after it only assign
    // fields, so their order among themselves does not matter. Each get() may return a new object
    // or a shared one, depending on the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectMCashGoodsListNormalAdapter(instance, mCashGoodsListNormalAdapterProvider.get());
    injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
    injectMCashSearchGoodsAdapter(instance, mCashSearchGoodsAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectShopSkuAddUtils(ReturnGoodsGoodsListFragment instance,
      ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  /**
   * Sets the adapter for the normal goods list; like the other setters, it does not touch the
   * presenter or the remaining fields.
   */
  public static void injectMCashGoodsListNormalAdapter(ReturnGoodsGoodsListFragment instance,
      CashGoodsListNormalAdapter mCashGoodsListNormalAdapter) {
    instance.mCashGoodsListNormalAdapter = mCashGoodsListNormalAdapter;
  }

  /**
   * Sets the category adapter independently of the other two adapters.
   */
  public static void injectMCashGoodsListCategoryAdapter(ReturnGoodsGoodsListFragment instance,
      CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
    instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
  }

  /**
   * Sets the search adapter. As with the other static setters, calling it again later replaces the
   * earlier instance.
   */
  public static void injectMCashSearchGoodsAdapter(ReturnGoodsGoodsListFragment instance,
      CashSearchGoodsAdapter mCashSearchGoodsAdapter) {
    instance.mCashSearchGoodsAdapter = mCashSearchGoodsAdapter;
  }
}
