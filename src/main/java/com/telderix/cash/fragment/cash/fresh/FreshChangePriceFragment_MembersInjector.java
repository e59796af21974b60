/*
 * Injects the presenter into FreshChangePriceFragment: each injectMembers call takes a value from
 * the provider and stores it through the base fragment's injector.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ChangePriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshChangePriceFragment_MembersInjector implements MembersInjector<FreshChangePriceFragment> {
  private final Provider<ChangePriceFragmentPresenter> mPresenterProvider;

  public FreshChangePriceFragment_MembersInjector(Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreshChangePriceFragment> create(
      Provider<ChangePriceFragmentPresenter> mPresenterProvider) {
    return new FreshChangePriceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreshChangePriceFragment instance) {
    // mPresenter is set through BaseMvpFragment's injector rather than directly.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
