/*
 * Fills a ShopGoodsCategoryFragment's injected members from two providers. The presenter is set
 * through the base fragment's injector, and the category adapter is assigned straight to its
 * field. Each injectMembers call asks each provider for a value, so whether instances are shared
 * depends on the providers given.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.category.ShopGoodsCategoryItemAdapter;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsCategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsCategoryFragment_MembersInjector implements MembersInjector<ShopGoodsCategoryFragment> {
  /**
   * The providers are kept and queried on every injection rather than resolved once at
   * construction.
   */
  private final Provider<ShopGoodsCategoryFragmentPresenter> mPresenterProvider;

  private final Provider<ShopGoodsCategoryItemAdapter> shopGoodsCategoryItemAdapterProvider;

  public ShopGoodsCategoryFragment_MembersInjector(
      Provider<ShopGoodsCategoryFragmentPresenter> mPresenterProvider,
      Provider<ShopGoodsCategoryItemAdapter> shopGoodsCategoryItemAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopGoodsCategoryItemAdapterProvider = shopGoodsCategoryItemAdapterProvider;
  }

  public static MembersInjector<ShopGoodsCategoryFragment> create(
      Provider<ShopGoodsCategoryFragmentPresenter> mPresenterProvider,
      Provider<ShopGoodsCategoryItemAdapter> shopGoodsCategoryItemAdapterProvider) {
    return new ShopGoodsCategoryFragment_MembersInjector(
        mPresenterProvider, shopGoodsCategoryItemAdapterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsCategoryFragment instance) {
    // The presenter goes first, through the base-class helper, because mPresenter is declared on
    // BaseMainFragment.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopGoodsCategoryItemAdapter(instance, shopGoodsCategoryItemAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectShopGoodsCategoryItemAdapter(ShopGoodsCategoryFragment instance,
      ShopGoodsCategoryItemAdapter shopGoodsCategoryItemAdapter) {
    instance.shopGoodsCategoryItemAdapter = shopGoodsCategoryItemAdapter;
  }
}
