/*
 * Supplies NoCodeFragment with its presenter. The Provider is kept from construction and asked for
 * a presenter on each injectMembers call, and the result is set through
 * BaseMvpFragment_MembersInjector.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.NoCodeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoCodeFragment_MembersInjector implements MembersInjector<NoCodeFragment> {
  private final Provider<NoCodeFragmentPresenter> mPresenterProvider;

  public NoCodeFragment_MembersInjector(Provider<NoCodeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoCodeFragment> create(
      Provider<NoCodeFragmentPresenter> mPresenterProvider) {
    return new NoCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoCodeFragment instance) {
    // get() is called once per injection, so each injected fragment receives whatever the provider
    // returns at that moment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
