/*
 * Dagger factory for LoginDataRepository. get resolves the LoginDataStoreFactory provider and
 * builds a repository. create wraps a provider, and newLoginDataRepository builds straight from an
 * instance. It sits in the same package, so it can reach the package-private constructor.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataRepository_Factory implements Factory<LoginDataRepository> {
  private final Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider;

  public LoginDataRepository_Factory(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider) {
    this.loginDataStoreFactoryProvider = loginDataStoreFactoryProvider;
  }

  @Override
  public LoginDataRepository get() {
    // Each call resolves the provider and constructs a new repository, so any singleton reuse has
    // to happen outside this factory.
    return new LoginDataRepository(loginDataStoreFactoryProvider.get());
  }

  public static LoginDataRepository_Factory create(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider) {
    return new LoginDataRepository_Factory(loginDataStoreFactoryProvider);
  }

  public static LoginDataRepository newLoginDataRepository(
      LoginDataStoreFactory loginDataStoreFactory) {
    return new LoginDataRepository(loginDataStoreFactory);
  }
}
