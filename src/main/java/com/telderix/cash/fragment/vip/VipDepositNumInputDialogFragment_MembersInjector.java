/*
 * Sets the dialog fragment's presenter: it holds a Provider, and on each injectMembers call it
 * takes one presenter from it and assigns it through the base dialog's injector.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipDeositNumInputFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDepositNumInputDialogFragment_MembersInjector implements MembersInjector<VipDepositNumInputDialogFragment> {
  private final Provider<VipDeositNumInputFragmentPresenter> mPresenterProvider;

  public VipDepositNumInputDialogFragment_MembersInjector(
      Provider<VipDeositNumInputFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipDepositNumInputDialogFragment> create(
      Provider<VipDeositNumInputFragmentPresenter> mPresenterProvider) {
    return new VipDepositNumInputDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipDepositNumInputDialogFragment instance) {
    // Only mPresenter is injected here, and the assignment is delegated to the base class's static
    // injector.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
