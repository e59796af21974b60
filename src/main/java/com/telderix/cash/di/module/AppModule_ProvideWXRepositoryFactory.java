/*
 * Makes AppModule's WX repository binding available as a Dagger Factory, converting a provided
 * WXDataRepository into a WXRepository on every get().
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.WXDataRepository;
import com.telderix.thirdlib.domain.repository.WXRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWXRepositoryFactory implements Factory<WXRepository> {
  private final AppModule module;

  private final Provider<WXDataRepository> repositoryProvider;

  /**
   * Both arguments are stored as given without checks, so a null module or provider fails only
   * when get() is called.
   */
  public AppModule_ProvideWXRepositoryFactory(
      AppModule module, Provider<WXDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WXRepository get() {
    // The module's result must be non-null; otherwise a NullPointerException with the message
    // below is thrown.
    return Preconditions.checkNotNull(
        module.provideWXRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static AppModule_ProvideWXRepositoryFactory create(
      AppModule module, Provider<WXDataRepository> repositoryProvider) {
    return new AppModule_ProvideWXRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideWXRepository(WXDataRepository)}. */
  public static WXRepository proxyProvideWXRepository(
      AppModule instance, WXDataRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideWXRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
