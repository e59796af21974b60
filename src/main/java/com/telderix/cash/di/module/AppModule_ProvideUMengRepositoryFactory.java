/*
 * Adapts AppModule's UMeng repository binding to the Dagger Factory interface: each get() pulls a
 * UMengDataRepository from the held provider, passes it to the module and returns the result as
 * the UMengRepository interface, refusing null.
 */
package com.telderix.cash.di.module;

import com.telderix.thirdlib.data.repository.UMengDataRepository;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUMengRepositoryFactory implements Factory<UMengRepository> {
  private final AppModule module;

  /**
   * Queried once per get() call, so any caching or scoping depends on the provider passed in, not
   * on this class.
   */
  private final Provider<UMengDataRepository> repositoryProvider;

  public AppModule_ProvideUMengRepositoryFactory(
      AppModule module, Provider<UMengDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UMengRepository get() {
    return Preconditions.checkNotNull(
        module.provideUMengRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUMengRepositoryFactory create(
      AppModule module, Provider<UMengDataRepository> repositoryProvider) {
    return new AppModule_ProvideUMengRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideUMengRepository(UMengDataRepository)}. */
  public static UMengRepository proxyProvideUMengRepository(
      AppModule instance, UMengDataRepository repository) {
    // Does the same null check as get(), but takes an already built repository so a caller can
    // bypass the provider.
    return Preconditions.checkNotNull(
        instance.provideUMengRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
