/*
 * Dagger injector for LoginFragment. On every call, injectMembers takes a presenter from the
 * provider and passes it to BaseMvpFragment's injector rather than the dialog base's, and that
 * injector sets the presenter field declared there.
 */
package com.telderix.cash.fragment.login;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
