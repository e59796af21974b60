/*
 * Supplies a PaymentContinueDialogFragment with its presenter. Each injectMembers call takes a
 * value from the Provider kept since construction and sets it through the base dialog class's
 * presenter injector, and create builds the same injector as the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.PayContinueDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentContinueDialogFragment_MembersInjector implements MembersInjector<PaymentContinueDialogFragment> {
  private final Provider<PayContinueDialogFragmentPresenter> mPresenterProvider;

  public PaymentContinueDialogFragment_MembersInjector(
      Provider<PayContinueDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentContinueDialogFragment> create(
      Provider<PayContinueDialogFragmentPresenter> mPresenterProvider) {
    return new PaymentContinueDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentContinueDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
