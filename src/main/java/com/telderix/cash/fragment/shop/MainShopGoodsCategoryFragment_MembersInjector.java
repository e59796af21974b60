/*
 * Fills MainShopGoodsCategoryFragment's presenter field: each injectMembers call pulls one
 * presenter from the provider held here and hands it to the base fragment's injector, which
 * assigns it. The provider arrives through the constructor or create.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.MainShopGoodsCategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainShopGoodsCategoryFragment_MembersInjector implements MembersInjector<MainShopGoodsCategoryFragment> {
  private final Provider<MainShopGoodsCategoryFragmentPresenter> mPresenterProvider;

  public MainShopGoodsCategoryFragment_MembersInjector(Provider<MainShopGoodsCategoryFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainShopGoodsCategoryFragment> create(
      Provider<MainShopGoodsCategoryFragmentPresenter> mPresenterProvider) {
    return new MainShopGoodsCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainShopGoodsCategoryFragment instance) {
    // get() runs on every injection; the provider's scope decides whether calls share an instance.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
