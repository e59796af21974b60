/*
 * Dagger members injector for RefundDialogFragment; it supplies the fragment's presenter from the
 * provider captured at construction.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.RefundDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDialogFragment_MembersInjector implements MembersInjector<RefundDialogFragment> {
  private final Provider<RefundDialogFragmentPresenter> mPresenterProvider;

  public RefundDialogFragment_MembersInjector(
      Provider<RefundDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundDialogFragment> create(
      Provider<RefundDialogFragmentPresenter> mPresenterProvider) {
    return new RefundDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundDialogFragment instance) {
    // get() is called on each injection; whether it returns a fresh presenter or a shared one
    // depends on the provider's binding. The field is set through the base class's injector
    // helper.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
