/*
 * Supplies the store-selection dialog's two injected dependencies for Dagger. On each call,
 * injectMembers takes one presenter and one adapter from their providers. The presenter goes
 * through the base dialog's injector, which sets the field declared there, and the adapter is
 * assigned directly to the fragment's package-visible mLoginBindStoreAdapter field. The static
 * injectMLoginBindStoreAdapter can also be called on its own to set only the adapter.
 */
package com.telderix.cash.fragment.login;

import com.telderix.cash.activity.adapter.login.LoginBindStoreAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.LoginBindFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindFragment_MembersInjector implements MembersInjector<LoginBindFragment> {

  private final Provider<LoginBindFragmentPresenter> mPresenterProvider;

  private final Provider<LoginBindStoreAdapter> mLoginBindStoreAdapterProvider;

  public LoginBindFragment_MembersInjector(
      Provider<LoginBindFragmentPresenter> mPresenterProvider,
      Provider<LoginBindStoreAdapter> mLoginBindStoreAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLoginBindStoreAdapterProvider = mLoginBindStoreAdapterProvider;
  }

  public static MembersInjector<LoginBindFragment> create(
      Provider<LoginBindFragmentPresenter> mPresenterProvider,
      Provider<LoginBindStoreAdapter> mLoginBindStoreAdapterProvider) {
    return new LoginBindFragment_MembersInjector(mPresenterProvider, mLoginBindStoreAdapterProvider);
  }

  @Override
  public void injectMembers(LoginBindFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLoginBindStoreAdapter(instance, mLoginBindStoreAdapterProvider.get());
  }

  public static void injectMLoginBindStoreAdapter(LoginBindFragment instance,
      LoginBindStoreAdapter mLoginBindStoreAdapter) {
    instance.mLoginBindStoreAdapter = mLoginBindStoreAdapter;
  }
}
