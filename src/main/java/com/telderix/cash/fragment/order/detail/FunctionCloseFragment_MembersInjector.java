/*
 * Fills the presenter field of a FunctionCloseFragment from a Provider, handing the field write
 * itself to BaseMvpFragment_MembersInjector.
 */
package com.telderix.cash.fragment.order.detail;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.FunctionCloseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionCloseFragment_MembersInjector implements MembersInjector<FunctionCloseFragment> {
  private final Provider<FunctionCloseFragmentPresenter> mPresenterProvider;

  public FunctionCloseFragment_MembersInjector(
      Provider<FunctionCloseFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FunctionCloseFragment> create(
      Provider<FunctionCloseFragmentPresenter> mPresenterProvider) {
    return new FunctionCloseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FunctionCloseFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // the provider is bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
