/*
 * Bridges AppModule.provideLabelWeightRepository to Dagger's Factory contract for
 * LabelWeightRepository. Each get() asks labelWeightDataRepositoryProvider for its dependency at
 * call time, passes it through the module method and rejects a null return with a
 * NullPointerException carrying the fixed message. create and the constructor are interchangeable.
 * proxyProvideLabelWeightRepository repeats the call and null check for callers that pass a module
 * and a ready dependency.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.LabelWeightDataRepository;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LabelWeightRepository from AppModule.provideLabelWeightRepository; each get() takes a fresh value
 * from labelWeightDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideLabelWeightRepositoryFactory implements Factory<LabelWeightRepository> {
  private final AppModule module;

  /**
   * Resolved lazily inside get(), so constructing the factory never touches the dependency.
   */
  private final Provider<LabelWeightDataRepository> labelWeightDataRepositoryProvider;

  public AppModule_ProvideLabelWeightRepositoryFactory(
      AppModule module, Provider<LabelWeightDataRepository> labelWeightDataRepositoryProvider) {
    this.module = module;
    this.labelWeightDataRepositoryProvider = labelWeightDataRepositoryProvider;
  }

  @Override
  public LabelWeightRepository get() {
    // Any exception from the provider or the module method propagates unchanged.
    return Preconditions.checkNotNull(
        module.provideLabelWeightRepository(labelWeightDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLabelWeightRepositoryFactory create(
      AppModule module, Provider<LabelWeightDataRepository> labelWeightDataRepositoryProvider) {
    return new AppModule_ProvideLabelWeightRepositoryFactory(module, labelWeightDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideLabelWeightRepository(LabelWeightDataRepository)}. */
  public static LabelWeightRepository proxyProvideLabelWeightRepository(
      AppModule instance, LabelWeightDataRepository labelWeightDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideLabelWeightRepository(labelWeightDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
