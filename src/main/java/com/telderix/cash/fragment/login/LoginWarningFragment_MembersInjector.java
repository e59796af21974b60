/*
 * Hands a LoginWarningFragment its presenter for Dagger. create wraps the presenter Provider, and
 * each injectMembers call takes one value from that Provider. It then stores the value through the
 * base dialog class's injector, which sets the presenter field declared in that class.
 */
package com.telderix.cash.fragment.login;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.LoginWarningFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWarningFragment_MembersInjector implements MembersInjector<LoginWarningFragment> {
  private final Provider<LoginWarningFragmentPresenter> mPresenterProvider;

  public LoginWarningFragment_MembersInjector(Provider<LoginWarningFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginWarningFragment> create(
      Provider<LoginWarningFragmentPresenter> mPresenterProvider) {
    return new LoginWarningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginWarningFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
