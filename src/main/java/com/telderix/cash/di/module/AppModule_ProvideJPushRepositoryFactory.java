/*
 * Adapts AppModule.provideJPushRepository to Factory<JPushRepository>. get() draws a
 * JPushDataRepository from the stored provider and passes it to the module; the static proxy
 * passes a caller-supplied one instead. Either way a null result is rejected.
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.JPushDataRepository;
import com.telderix.thirdlib.domain.repository.JPushRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for JPushRepository from AppModule.provideJPushRepository; each get() takes a fresh value
 * from jPushDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideJPushRepositoryFactory implements Factory<JPushRepository> {
  private final AppModule module;

  /**
   * Asked once per get(), never at construction.
   */
  private final Provider<JPushDataRepository> jPushDataRepositoryProvider;

  public AppModule_ProvideJPushRepositoryFactory(
      AppModule module, Provider<JPushDataRepository> jPushDataRepositoryProvider) {
    this.module = module;
    this.jPushDataRepositoryProvider = jPushDataRepositoryProvider;
  }

  @Override
  public JPushRepository get() {
    // Provider first, then module; checkNotNull throws NullPointerException with the message below
    // if the module returns null.
    return Preconditions.checkNotNull(
        module.provideJPushRepository(jPushDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideJPushRepositoryFactory create(
      AppModule module, Provider<JPushDataRepository> jPushDataRepositoryProvider) {
    // Thin wrapper over the constructor.
    return new AppModule_ProvideJPushRepositoryFactory(module, jPushDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideJPushRepository(JPushDataRepository)}. */
  public static JPushRepository proxyProvideJPushRepository(
      AppModule instance, JPushDataRepository jPushDataRepository) {
    // Same null check as get().
    return Preconditions.checkNotNull(
        instance.provideJPushRepository(jPushDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
