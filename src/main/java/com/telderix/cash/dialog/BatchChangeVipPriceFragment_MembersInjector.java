/*
 * Supplies BatchChangeVipPriceFragment with its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.BatchChangeVipPriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchChangeVipPriceFragment_MembersInjector
    implements MembersInjector<BatchChangeVipPriceFragment> {
  private final Provider<BatchChangeVipPriceFragmentPresenter> mPresenterProvider;

  public BatchChangeVipPriceFragment_MembersInjector(
      Provider<BatchChangeVipPriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchChangeVipPriceFragment> create(
      Provider<BatchChangeVipPriceFragmentPresenter> mPresenterProvider) {
    return new BatchChangeVipPriceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchChangeVipPriceFragment instance) {
    // A presenter is requested from the provider on every call, so injecting the same fragment
    // twice asks the provider twice.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
