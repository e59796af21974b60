/*
 * Connects AppModule.provideWeightRepository to Dagger as a Factory of WeightRepository, feeding
 * it a WeightDataRepository obtained from the injected provider.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.WeightDataRepository;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeightRepositoryFactory implements Factory<WeightRepository> {
  /**
   * The module instance whose provideWeightRepository method produces the returned repository.
   */
  private final AppModule module;

  /**
   * Resolved on each get(); this factory adds no scoping of its own.
   */
  private final Provider<WeightDataRepository> repositoryProvider;

  public AppModule_ProvideWeightRepositoryFactory(
      AppModule module, Provider<WeightDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeightRepository get() {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWeightRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWeightRepositoryFactory create(
      AppModule module, Provider<WeightDataRepository> repositoryProvider) {
    return new AppModule_ProvideWeightRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideWeightRepository(WeightDataRepository)}. */
  public static WeightRepository proxyProvideWeightRepository(
      AppModule instance, WeightDataRepository repository) {
    // Static counterpart of get() that takes the module and data repository explicitly.
    return Preconditions.checkNotNull(
        instance.provideWeightRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
