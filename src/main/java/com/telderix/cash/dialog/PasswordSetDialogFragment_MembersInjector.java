/*
 * Supplies a PasswordSetDialogFragment with its presenter. The constructor or create keeps the
 * Provider, and each injectMembers call takes a value from it and passes it to the base dialog
 * class's presenter injector, so the presenter is the only dependency set here.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.PasswordSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordSetDialogFragment_MembersInjector implements MembersInjector<PasswordSetDialogFragment> {
  private final Provider<PasswordSetPresenter> mPresenterProvider;

  public PasswordSetDialogFragment_MembersInjector(Provider<PasswordSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordSetDialogFragment> create(
      Provider<PasswordSetPresenter> mPresenterProvider) {
    return new PasswordSetDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordSetDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
