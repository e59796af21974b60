/*
 * Supplies GuideRepository values by calling AppModule.provideGuideDataRepository with a
 * GuideDataRepository. get() draws that argument from the stored provider; the static proxy takes
 * it from the caller instead. Both reject a null result the same way.
 */
package com.telderix.cash.di.module;

import com.telderix.stocklib.data.repository.GuideDataRepository;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GuideRepository from AppModule.provideGuideDataRepository; each get() takes a fresh value
 * from guideDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideGuideDataRepositoryFactory implements Factory<GuideRepository> {
  private final AppModule module;

  /**
   * Called once per get() and not at construction.
   */
  private final Provider<GuideDataRepository> guideDataRepositoryProvider;

  public AppModule_ProvideGuideDataRepositoryFactory(
      AppModule module, Provider<GuideDataRepository> guideDataRepositoryProvider) {
    this.module = module;
    this.guideDataRepositoryProvider = guideDataRepositoryProvider;
  }

  @Override
  public GuideRepository get() {
    // If the provider throws, the module is not called; if the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideGuideDataRepository(guideDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGuideDataRepositoryFactory create(
      AppModule module, Provider<GuideDataRepository> guideDataRepositoryProvider) {
    return new AppModule_ProvideGuideDataRepositoryFactory(module, guideDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideGuideDataRepository(GuideDataRepository)}. */
  public static GuideRepository proxyProvideGuideDataRepository(
      AppModule instance, GuideDataRepository guideDataRepository) {
    // No provider here; the argument is used as passed.
    return Preconditions.checkNotNull(
        instance.provideGuideDataRepository(guideDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
