/*
 * Dagger MembersInjector for OneButtonDialogFragment. It holds a presenter Provider and passes the
 * provided presenter to the base-class injection step.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.OneButtonDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneButtonDialogFragment_MembersInjector implements MembersInjector<OneButtonDialogFragment> {
  private final Provider<OneButtonDialogFragmentPresenter> mPresenterProvider;

  public OneButtonDialogFragment_MembersInjector(
      Provider<OneButtonDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneButtonDialogFragment> create(
      Provider<OneButtonDialogFragmentPresenter> mPresenterProvider) {
    return new OneButtonDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneButtonDialogFragment instance) {
    // A fresh get() on each call means each injected fragment gets the provider's current result.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
