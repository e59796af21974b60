/*
 * Gives the logout dialog its presenter: each injectMembers call fetches one presenter from the
 * stored Provider and hands it to the base fragment's presenter injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.LoginOutDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOutDialogFragment_MembersInjector implements MembersInjector<LoginOutDialogFragment> {
  private final Provider<LoginOutDialogFragmentPresenter> mPresenterProvider;

  public LoginOutDialogFragment_MembersInjector(Provider<LoginOutDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginOutDialogFragment> create(Provider<LoginOutDialogFragmentPresenter> mPresenterProvider) {
    return new LoginOutDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginOutDialogFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters are
    // reused.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
