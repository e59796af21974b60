/*
 * Gives a VerificationHintDialogFragment its presenter. The constructor or create stores a
 * Provider, and each injectMembers call takes a presenter from it and passes that presenter, with
 * the fragment, to BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.VerificationHintDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationHintDialogFragment_MembersInjector
        implements MembersInjector<VerificationHintDialogFragment> {
  private final Provider<VerificationHintDialogFragmentPresenter> mPresenterProvider;

  public VerificationHintDialogFragment_MembersInjector(
      Provider<VerificationHintDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationHintDialogFragment> create(
      Provider<VerificationHintDialogFragmentPresenter> mPresenterProvider) {
    return new VerificationHintDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationHintDialogFragment instance) {
    // get() runs on every injection, so a second injection asks the provider again. Whether that
    // yields the same presenter depends on the provider.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
