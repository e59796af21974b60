/*
 * Supplies BindCodeSNDialogFragment with its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.BindCodeSNDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCodeSNDialogFragment_MembersInjector
    implements MembersInjector<BindCodeSNDialogFragment> {
  private final Provider<BindCodeSNDialogFragmentPresenter> mPresenterProvider;

  public BindCodeSNDialogFragment_MembersInjector(
      Provider<BindCodeSNDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindCodeSNDialogFragment> create(
      Provider<BindCodeSNDialogFragmentPresenter> mPresenterProvider) {
    return new BindCodeSNDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindCodeSNDialogFragment instance) {
    // A presenter is requested from the provider on each call, so injecting twice asks the
    // provider twice.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
