/*
 * Supplies LoginRepository to the Dagger graph through AppModule.provideLoginRepository. get()
 * pulls a LoginDataRepository from its provider and lets the module method turn it into the
 * returned repository; if that yields null, it throws NullPointerException. The static proxy does
 * the same with an explicit module and dependency.
 */
package com.telderix.cash.di.module;

import com.telderix.appfw.data.repository.LoginDataRepository;
import com.telderix.appfw.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LoginRepository from AppModule.provideLoginRepository; each get() takes a fresh value
 * from loginDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final AppModule module;

  private final Provider<LoginDataRepository> loginDataRepositoryProvider;

  /**
   * Both arguments are stored as given; a null module or provider only surfaces on the first
   * get().
   */
  public AppModule_ProvideLoginRepositoryFactory(
      AppModule module, Provider<LoginDataRepository> loginDataRepositoryProvider) {
    this.module = module;
    this.loginDataRepositoryProvider = loginDataRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    return Preconditions.checkNotNull(
        module.provideLoginRepository(loginDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor; offered so callers can build the factory without new.
   */
  public static AppModule_ProvideLoginRepositoryFactory create(
      AppModule module, Provider<LoginDataRepository> loginDataRepositoryProvider) {
    return new AppModule_ProvideLoginRepositoryFactory(module, loginDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideLoginRepository(LoginDataRepository)}. */
  public static LoginRepository proxyProvideLoginRepository(
      AppModule instance, LoginDataRepository loginDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideLoginRepository(loginDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
