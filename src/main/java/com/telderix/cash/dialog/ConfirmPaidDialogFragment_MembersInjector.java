/*
 * Gives a ConfirmPaidDialogFragment its presenter by pulling one from the stored Provider in
 * injectMembers and passing it to the base class's injectMPresenter. create only wraps the
 * constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ConfirmPaidDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPaidDialogFragment_MembersInjector
    implements MembersInjector<ConfirmPaidDialogFragment> {
  private final Provider<ConfirmPaidDialogFragmentPresenter> mPresenterProvider;

  public ConfirmPaidDialogFragment_MembersInjector(
      Provider<ConfirmPaidDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmPaidDialogFragment> create(
      Provider<ConfirmPaidDialogFragmentPresenter> mPresenterProvider) {
    return new ConfirmPaidDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPaidDialogFragment instance) {
    // Each injection triggers its own provider.get() call, so the provider's scope decides whether
    // presenters are shared.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
