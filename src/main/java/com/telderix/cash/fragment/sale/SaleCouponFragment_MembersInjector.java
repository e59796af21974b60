/*
 * Puts SaleCouponFragment's presenter into place. It takes one from its Provider and assigns it
 * through BaseMainFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.fragment.sale;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.sale.SaleCouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCouponFragment_MembersInjector
    implements MembersInjector<SaleCouponFragment> {
  private final Provider<SaleCouponFragmentPresenter> mPresenterProvider;

  public SaleCouponFragment_MembersInjector(
      Provider<SaleCouponFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleCouponFragment> create(
      Provider<SaleCouponFragmentPresenter> mPresenterProvider) {
    return new SaleCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleCouponFragment instance) {
    // get() is called on each injection, so whether presenters are shared depends on the provider.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
