/*
 * Serves FrequentlyGoodsPackageRepository through
 * AppModule.provideFrequentlyGoodsPackageRepository. The factory stores the module and a
 * FrequentlyGoodsPackageDataRepository provider and does no work until get(). Each get() takes one
 * data repository from the provider and calls the module with it; the static proxy calls the
 * module with an argument passed in directly.
 */
package com.telderix.cash.di.module;

import com.telderix.shoplib.data.repository.FrequentlyGoodsPackageDataRepository;
import com.telderix.shoplib.domain.repository.FrequentlyGoodsPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FrequentlyGoodsPackageRepository from AppModule.provideFrequentlyGoodsPackageRepository; each get() takes a fresh value
 * from frequentlyGoodsPackageDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideFrequentlyGoodsPackageRepositoryFactory implements Factory<FrequentlyGoodsPackageRepository> {
  private final AppModule module;

  /**
   * Asked once per get(); how often a new FrequentlyGoodsPackageDataRepository is made depends on
   * this provider, not on the factory.
   */
  private final Provider<FrequentlyGoodsPackageDataRepository> frequentlyGoodsPackageDataRepositoryProvider;

  public AppModule_ProvideFrequentlyGoodsPackageRepositoryFactory(
      AppModule module, Provider<FrequentlyGoodsPackageDataRepository> frequentlyGoodsPackageDataRepositoryProvider) {
    this.module = module;
    this.frequentlyGoodsPackageDataRepositoryProvider = frequentlyGoodsPackageDataRepositoryProvider;
  }

  @Override
  public FrequentlyGoodsPackageRepository get() {
    // The provider runs first as the argument; a null from the module throws NullPointerException
    // with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideFrequentlyGoodsPackageRepository(frequentlyGoodsPackageDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFrequentlyGoodsPackageRepositoryFactory create(
      AppModule module, Provider<FrequentlyGoodsPackageDataRepository> frequentlyGoodsPackageDataRepositoryProvider) {
    return new AppModule_ProvideFrequentlyGoodsPackageRepositoryFactory(module, frequentlyGoodsPackageDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideFrequentlyGoodsPackageRepository(FrequentlyGoodsPackageDataRepository)}. */
  public static FrequentlyGoodsPackageRepository proxyProvideFrequentlyGoodsPackageRepository(
      AppModule instance, FrequentlyGoodsPackageDataRepository frequentlyGoodsPackageDataRepository) {
    // Same null handling as get(), with no provider involved.
    return Preconditions.checkNotNull(
        instance.provideFrequentlyGoodsPackageRepository(frequentlyGoodsPackageDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
