/*
 * Lets Dagger obtain a LabelScaleRepository by calling AppModule.provideLabelScaleRepository.
 * get() first resolves a LabelScaleDataRepository through the stored provider, then hands it to
 * the module method, then turns a null result into a NullPointerException. The static proxy makes
 * the same call and check for code that already holds both the module and the dependency, so
 * neither path returns null.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.LabelScaleDataRepository;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LabelScaleRepository from AppModule.provideLabelScaleRepository; each get() takes a fresh value
 * from labelScaleDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideLabelScaleRepositoryFactory implements Factory<LabelScaleRepository> {
  /**
   * Module instance whose provide method builds each result; it is never replaced.
   */
  private final AppModule module;

  private final Provider<LabelScaleDataRepository> labelScaleDataRepositoryProvider;

  public AppModule_ProvideLabelScaleRepositoryFactory(
      AppModule module, Provider<LabelScaleDataRepository> labelScaleDataRepositoryProvider) {
    this.module = module;
    this.labelScaleDataRepositoryProvider = labelScaleDataRepositoryProvider;
  }

  @Override
  public LabelScaleRepository get() {
    // Whether consecutive calls share one instance is decided by the provider's binding, not here.
    return Preconditions.checkNotNull(
        module.provideLabelScaleRepository(labelScaleDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLabelScaleRepositoryFactory create(
      AppModule module, Provider<LabelScaleDataRepository> labelScaleDataRepositoryProvider) {
    return new AppModule_ProvideLabelScaleRepositoryFactory(module, labelScaleDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideLabelScaleRepository(LabelScaleDataRepository)}. */
  public static LabelScaleRepository proxyProvideLabelScaleRepository(
      AppModule instance, LabelScaleDataRepository labelScaleDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideLabelScaleRepository(labelScaleDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
