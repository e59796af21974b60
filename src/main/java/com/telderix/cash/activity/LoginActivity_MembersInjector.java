/*
 * Fills LoginActivity's injected fields from two providers. injectMembers takes a fresh value from
 * each provider's get() and assigns the presenter through the base activity's injector, then
 * etvChangeAdapter through the static setter. create and injectEtvChangeAdapter let callers build
 * the injector or set that single field on its own.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.EtvChangeAdapter;
import com.telderix.cash.presenter.activity.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<EtvChangeAdapter> etvChangeAdapterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<EtvChangeAdapter> etvChangeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.etvChangeAdapterProvider = etvChangeAdapterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<EtvChangeAdapter> etvChangeAdapterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, etvChangeAdapterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The presenter is set first through BaseMvpActivity's injector, because mPresenter is
    // declared on that base class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectEtvChangeAdapter(instance, etvChangeAdapterProvider.get());
  }

  public static void injectEtvChangeAdapter(LoginActivity instance,
      EtvChangeAdapter etvChangeAdapter) {
    // Assigns the field directly, which is why etvChangeAdapter is not private in LoginActivity.
    instance.etvChangeAdapter = etvChangeAdapter;
  }
}
