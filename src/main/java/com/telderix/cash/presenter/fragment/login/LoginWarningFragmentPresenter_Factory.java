/*
 * Dagger factory that builds a LoginWarningFragmentPresenter, passing it the Context taken from
 * the provider it was created with. Use create() to get a factory for the object graph, or call
 * newLoginWarningFragmentPresenter with a Context you already have to skip the provider.
 */
package com.telderix.cash.presenter.fragment.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWarningFragmentPresenter_Factory implements Factory<LoginWarningFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public LoginWarningFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginWarningFragmentPresenter get() {  
    // Each call asks the provider for a Context again and returns a new presenter, so this factory
    // never shares one instance between callers.
    return new LoginWarningFragmentPresenter(contextProvider.get());
  }

  public static LoginWarningFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new LoginWarningFragmentPresenter_Factory(contextProvider);
  }

  public static LoginWarningFragmentPresenter newLoginWarningFragmentPresenter(Context context) {  
    return new LoginWarningFragmentPresenter(context);
  }
}
