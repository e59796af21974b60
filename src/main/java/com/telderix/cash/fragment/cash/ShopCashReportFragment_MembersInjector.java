/*
 * Dagger members injector that gives the fragment its presenter by delegating to the base
 * fragment's injector.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.activity.ShopCashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCashReportFragment_MembersInjector implements MembersInjector<ShopCashReportFragment> {
  private final Provider<ShopCashPresenter> mPresenterProvider;

  public ShopCashReportFragment_MembersInjector(Provider<ShopCashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopCashReportFragment> create(
      Provider<ShopCashPresenter> mPresenterProvider) {
    return new ShopCashReportFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopCashReportFragment instance) {
    // Asks the provider for a presenter on each injection and lets the base injector assign it to
    // the fragment's mPresenter field.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
