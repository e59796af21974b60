/*
 * Hands the fragment its presenter for Dagger. The injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter for the given fragment. create is a
 * static factory that does the same as the constructor.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.PaymentSuccessDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessDialogFragment_MembersInjector
    implements MembersInjector<PaymentSuccessDialogFragment> {
  private final Provider<PaymentSuccessDialogFragmentPresenter> mPresenterProvider;

  public PaymentSuccessDialogFragment_MembersInjector(
      Provider<PaymentSuccessDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentSuccessDialogFragment> create(
      Provider<PaymentSuccessDialogFragmentPresenter> mPresenterProvider) {
    return new PaymentSuccessDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
