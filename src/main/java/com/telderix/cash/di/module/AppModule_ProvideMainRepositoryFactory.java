/*
 * Produces MainRepository values for injection by routing a MainDataRepository, fetched from its
 * provider on every get(), through AppModule.provideMainRepository. A null result is never passed
 * on: the check throws NullPointerException with a fixed message. proxyProvideMainRepository gives
 * the same behaviour without a provider.
 */
package com.telderix.cash.di.module;

import com.telderix.appfw.data.repository.MainDataRepository;
import com.telderix.appfw.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MainRepository from AppModule.provideMainRepository; each get() takes a fresh value
 * from mainDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final AppModule module;

  /**
   * Consulted once per get() call; nothing from it is cached in this class.
   */
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  public AppModule_ProvideMainRepositoryFactory(
      AppModule module, Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.module = module;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  @Override
  public MainRepository get() {
    // The dependency is fetched before the module method runs, so a provider failure stops the
    // call before AppModule is reached.
    return Preconditions.checkNotNull(
        module.provideMainRepository(mainDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMainRepositoryFactory create(
      AppModule module, Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new AppModule_ProvideMainRepositoryFactory(module, mainDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideMainRepository(MainDataRepository)}. */
  public static MainRepository proxyProvideMainRepository(
      AppModule instance, MainDataRepository mainDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideMainRepository(mainDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
