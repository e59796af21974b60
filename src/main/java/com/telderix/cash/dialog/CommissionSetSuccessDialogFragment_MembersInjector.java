/*
 * Gives a CommissionSetSuccessDialogFragment its presenter by pulling one from the stored Provider
 * and passing it to the base class's injectMPresenter. create is a static shortcut for the
 * constructor, and neither resolves a presenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.CommissionSetSuccessDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionSetSuccessDialogFragment_MembersInjector
    implements MembersInjector<CommissionSetSuccessDialogFragment> {
  private final Provider<CommissionSetSuccessDialogFragmentPresenter> mPresenterProvider;

  public CommissionSetSuccessDialogFragment_MembersInjector(
      Provider<CommissionSetSuccessDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommissionSetSuccessDialogFragment> create(
      Provider<CommissionSetSuccessDialogFragmentPresenter> mPresenterProvider) {
    return new CommissionSetSuccessDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommissionSetSuccessDialogFragment instance) {
    // get() is called once for each injection, so the provider's scope decides whether fragments
    // share a presenter.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
