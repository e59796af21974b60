/*
 * Dagger factory for LoginDataStoreFactory, built from providers of a Context and a
 * LoginDataMapper. The static create method wraps the providers. newLoginDataStoreFactory
 * constructs one directly from values the caller already holds.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.mapper.LoginDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataStoreFactory_Factory implements Factory<LoginDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginDataMapper> loginDataMapperProvider;

  public LoginDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<LoginDataMapper> loginDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.loginDataMapperProvider = loginDataMapperProvider;
  }

  @Override
  public LoginDataStoreFactory get() {
    // Each call gets fresh values from both providers and constructs a new store factory. That
    // factory builds its own LoginDBImpl, so reuse depends on component scoping.
    return new LoginDataStoreFactory(contextProvider.get(), loginDataMapperProvider.get());
  }

  public static LoginDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<LoginDataMapper> loginDataMapperProvider) {
    return new LoginDataStoreFactory_Factory(contextProvider, loginDataMapperProvider);
  }

  public static LoginDataStoreFactory newLoginDataStoreFactory(
      Context context, LoginDataMapper loginDataMapper) {
    return new LoginDataStoreFactory(context, loginDataMapper);
  }
}
