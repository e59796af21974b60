/*
 * Dagger member injector for SetShouldRefundValueDialogFragment. Its only job is to supply the
 * presenter, which it takes from the provider when the fragment's initInject runs.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.SetShouldRefundValueDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetShouldRefundValueDialogFragment_MembersInjector implements MembersInjector<SetShouldRefundValueDialogFragment> {
  private final Provider<SetShouldRefundValueDialogFragmentPresenter> mPresenterProvider;

  public SetShouldRefundValueDialogFragment_MembersInjector(
      Provider<SetShouldRefundValueDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetShouldRefundValueDialogFragment> create(
      Provider<SetShouldRefundValueDialogFragmentPresenter> mPresenterProvider) {
    return new SetShouldRefundValueDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetShouldRefundValueDialogFragment instance) {
    // The presenter field sits in BaseDialogMvpFragment, so that class's injector performs the
    // assignment.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
