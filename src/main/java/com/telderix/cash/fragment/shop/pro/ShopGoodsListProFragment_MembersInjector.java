/*
 * Fills the injected fields of a ShopGoodsListProFragment from three Dagger providers. create or
 * the constructor stores the providers. injectMembers then takes one instance from each provider
 * and writes it into the fragment: the presenter through BaseMainFragment_MembersInjector, and the
 * category and goods adapters through this class's static setters. The setters take ready
 * instances, so a caller can set one field without a provider.
 */
package com.telderix.cash.fragment.shop.pro;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProSpuListAdapter;
import com.telderix.cash.presenter.fragment.shop.pro.ShopGoodsListProFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsListProFragment_MembersInjector implements MembersInjector<ShopGoodsListProFragment> {
  /**
   * Each provider is read once per injectMembers call. Whether get returns a new or a shared
   * object depends on the provider's binding, not on this class.
   */
  private final Provider<ShopGoodsListProFragmentPresenter> mPresenterProvider;

  private final Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider;

  private final Provider<ShopProSpuListAdapter> mGoodsManagerGoodsAdapterProvider;

  public ShopGoodsListProFragment_MembersInjector(
      Provider<ShopGoodsListProFragmentPresenter> mPresenterProvider,
      Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider,
      Provider<ShopProSpuListAdapter> mGoodsManagerGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsManagerCategoryAdapterProvider = mGoodsManagerCategoryAdapterProvider;
    this.mGoodsManagerGoodsAdapterProvider = mGoodsManagerGoodsAdapterProvider;
  }

  /**
   * Does the same as the constructor; it gives callers a factory that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<ShopGoodsListProFragment> create(
      Provider<ShopGoodsListProFragmentPresenter> mPresenterProvider,
      Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider,
      Provider<ShopProSpuListAdapter> mGoodsManagerGoodsAdapterProvider) {
    return new ShopGoodsListProFragment_MembersInjector(mPresenterProvider, mGoodsManagerCategoryAdapterProvider, mGoodsManagerGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsListProFragment instance) {
    // The order is presenter first, set through the base-fragment injector, then the category
    // adapter, then the goods adapter. Each value comes from its own provider at the moment of
    // injection.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsManagerCategoryAdapter(instance, mGoodsManagerCategoryAdapterProvider.get());
    injectMGoodsManagerGoodsAdapter(instance, mGoodsManagerGoodsAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the fragment with a null
   * category adapter.
   */
  public static void injectMGoodsManagerCategoryAdapter(ShopGoodsListProFragment instance,
      ShopProCategoryListAdapter mGoodsManagerCategoryAdapter) {
    instance.mGoodsManagerCategoryAdapter = mGoodsManagerCategoryAdapter;
  }

  public static void injectMGoodsManagerGoodsAdapter(ShopGoodsListProFragment instance,
      ShopProSpuListAdapter mGoodsManagerGoodsAdapter) {
    instance.mGoodsManagerGoodsAdapter = mGoodsManagerGoodsAdapter;
  }
}
