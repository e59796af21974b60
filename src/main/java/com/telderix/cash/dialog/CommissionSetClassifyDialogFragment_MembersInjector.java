/*
 * Gives a CommissionSetClassifyDialogFragment its presenter by taking one from the stored Provider
 * and passing it to BaseDialogMvpFragment_MembersInjector.injectMPresenter. The constructor and
 * create only store the provider, and nothing is resolved until injectMembers runs.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.CommissionSetClassifyDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionSetClassifyDialogFragment_MembersInjector
    implements MembersInjector<CommissionSetClassifyDialogFragment> {
  private final Provider<CommissionSetClassifyDialogFragmentPresenter> mPresenterProvider;

  public CommissionSetClassifyDialogFragment_MembersInjector(
      Provider<CommissionSetClassifyDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommissionSetClassifyDialogFragment> create(
      Provider<CommissionSetClassifyDialogFragmentPresenter> mPresenterProvider) {
    return new CommissionSetClassifyDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommissionSetClassifyDialogFragment instance) {
    // The provider is asked on every call, so two fragments get two get() calls. Whether they
    // share a presenter depends on the provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
