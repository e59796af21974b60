/*
 * Supplies an OpenStoreFragment with its presenter for Dagger. create wraps the Provider, and each
 * injectMembers call pulls one presenter from it. That presenter goes to the base dialog class's
 * injector, which assigns the presenter field declared in that class.
 */
package com.telderix.cash.fragment.login;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.OpenStoreFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenStoreFragment_MembersInjector implements MembersInjector<OpenStoreFragment> {
  private final Provider<OpenStoreFragmentPresenter> mPresenterProvider;

  public OpenStoreFragment_MembersInjector(Provider<OpenStoreFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenStoreFragment> create(
      Provider<OpenStoreFragmentPresenter> mPresenterProvider) {
    return new OpenStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenStoreFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
