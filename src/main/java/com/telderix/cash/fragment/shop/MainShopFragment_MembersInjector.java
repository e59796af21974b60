/*
 * Fills MainShopFragment's presenter: each injectMembers call takes one presenter from the
 * provider and passes it to the base fragment's injector, which assigns it.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.MainShopFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainShopFragment_MembersInjector implements MembersInjector<MainShopFragment> {
  private final Provider<MainShopFragmentPresenter> mPresenterProvider;

  public MainShopFragment_MembersInjector(Provider<MainShopFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainShopFragment> create(
      Provider<MainShopFragmentPresenter> mPresenterProvider) {
    return new MainShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainShopFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
