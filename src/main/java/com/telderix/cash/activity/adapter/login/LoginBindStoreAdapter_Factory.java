/*
 * Dagger factory for LoginBindStoreAdapter. Its get() takes a Context from the injected provider
 * and returns a new adapter. The static create and newLoginBindStoreAdapter helpers build the
 * factory or the adapter without going through get().
 */
package com.telderix.cash.activity.adapter.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindStoreAdapter_Factory implements Factory<LoginBindStoreAdapter> {
  private final Provider<Context> contextProvider;

  public LoginBindStoreAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginBindStoreAdapter get() {
    // No adapter is reused; every call constructs another one.
    return new LoginBindStoreAdapter(contextProvider.get());
  }

  public static LoginBindStoreAdapter_Factory create(Provider<Context> contextProvider) {
    return new LoginBindStoreAdapter_Factory(contextProvider);
  }

  public static LoginBindStoreAdapter newLoginBindStoreAdapter(Context context) {
    return new LoginBindStoreAdapter(context);
  }
}
