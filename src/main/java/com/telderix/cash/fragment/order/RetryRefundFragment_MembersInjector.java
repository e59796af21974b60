/*
 * Gives a RetryRefundFragment its presenter. create wraps a provider, and injectMembers takes one
 * presenter from it and sets it through the dialog base class's injector.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.RetryRefundFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetryRefundFragment_MembersInjector implements MembersInjector<RetryRefundFragment> {
  private final Provider<RetryRefundFragmentPresenter> mPresenterProvider;

  public RetryRefundFragment_MembersInjector(
      Provider<RetryRefundFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RetryRefundFragment> create(
      Provider<RetryRefundFragmentPresenter> mPresenterProvider) {
    return new RetryRefundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RetryRefundFragment instance) {
    // A new get() is made on each call, so repeated injection may swap the presenter, depending on
    // the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
