/*
 * Fills a ShopGoodsListFragment's presenter and two adapters, one for categories and one for
 * goods, from the providers given to create or the constructor. injectMembers sets the presenter
 * through the base fragment's injector first, then each adapter through its own static setter.
 * Every call asks each provider for a value, so sharing between fragments depends on how those
 * providers behave.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerGoodsApadter;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsListFragment_MembersInjector implements MembersInjector<ShopGoodsListFragment> {
  private final Provider<ShopGoodsListFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsManagerCategoryAdapter> mGoodsManagerCategoryAdapterProvider;

  private final Provider<GoodsManagerGoodsApadter> mGoodsManagerGoodsAdapterProvider;

  public ShopGoodsListFragment_MembersInjector(
      Provider<ShopGoodsListFragmentPresenter> mPresenterProvider,
      Provider<GoodsManagerCategoryAdapter> mGoodsManagerCategoryAdapterProvider,
      Provider<GoodsManagerGoodsApadter> mGoodsManagerGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsManagerCategoryAdapterProvider = mGoodsManagerCategoryAdapterProvider;
    this.mGoodsManagerGoodsAdapterProvider = mGoodsManagerGoodsAdapterProvider;
  }

  /**
   * A static factory with the same arguments as the constructor. It only wraps them in a new
   * injector.
   */
  public static MembersInjector<ShopGoodsListFragment> create(
      Provider<ShopGoodsListFragmentPresenter> mPresenterProvider,
      Provider<GoodsManagerCategoryAdapter> mGoodsManagerCategoryAdapterProvider,
      Provider<GoodsManagerGoodsApadter> mGoodsManagerGoodsAdapterProvider) {
    return new ShopGoodsListFragment_MembersInjector(mPresenterProvider, mGoodsManagerCategoryAdapterProvider, mGoodsManagerGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsListFragment instance) {
    // The presenter goes through BaseMainFragment's helper because the field is declared there.
    // The two adapters are then set independently.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsManagerCategoryAdapter(instance, mGoodsManagerCategoryAdapterProvider.get());
    injectMGoodsManagerGoodsAdapter(instance, mGoodsManagerGoodsAdapterProvider.get());
  }

  /**
   * Assigns the category adapter straight to the fragment's package-visible field, with no null
   * check.
   */
  public static void injectMGoodsManagerCategoryAdapter(ShopGoodsListFragment instance,
      GoodsManagerCategoryAdapter mGoodsManagerCategoryAdapter) {
    instance.mGoodsManagerCategoryAdapter = mGoodsManagerCategoryAdapter;
  }

  /**
   * Assigns the goods adapter the same way, to the field whose name differs in spelling from its
   * type.
   */
  public static void injectMGoodsManagerGoodsAdapter(ShopGoodsListFragment instance,
      GoodsManagerGoodsApadter mGoodsManagerGoodsAdapter) {
    instance.mGoodsManagerGoodsAdapter = mGoodsManagerGoodsAdapter;
  }
}
