/*
 * Fills the presenter of a DepositDetailsDialogFragment for Dagger. Each injectMembers call takes
 * a value from the provider and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.DepositDetailsDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositDetailsDialogFragment_MembersInjector implements MembersInjector<DepositDetailsDialogFragment> {
  private final Provider<DepositDetailsDialogFragmentPresenter> mPresenterProvider;

  public DepositDetailsDialogFragment_MembersInjector(Provider<DepositDetailsDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositDetailsDialogFragment> create(Provider<DepositDetailsDialogFragmentPresenter> mPresenterProvider) {
    return new DepositDetailsDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositDetailsDialogFragment instance) {
    // Whether get() returns a new presenter or a shared one depends on the scope of the provider.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
