/*
 * Dagger injector for the login-failure dialog. Each injectMembers call takes one presenter from
 * the provider given to create or the constructor and hands it to the base dialog's injector,
 * which sets the presenter field declared there.
 */
package com.telderix.cash.fragment.login;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.LoginFailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFailFragment_MembersInjector implements MembersInjector<LoginFailFragment> {
  private final Provider<LoginFailFragmentPresenter> mPresenterProvider;

  public LoginFailFragment_MembersInjector(
      Provider<LoginFailFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFailFragment> create(
      Provider<LoginFailFragmentPresenter> mPresenterProvider) {
    return new LoginFailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFailFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
