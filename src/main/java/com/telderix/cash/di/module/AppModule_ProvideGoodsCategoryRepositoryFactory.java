/*
 * Produces GoodsCategoryRepository values from AppModule.provideGoodsCategoryRepository. Each
 * factory holds the module and a GoodsCategoryDataRepository provider; get() pulls one value from
 * the provider and passes it on to the module, and the static proxy does only the module call for
 * a caller that already holds the data repository.
 */
package com.telderix.cash.di.module;

import com.telderix.shoplib.data.repository.GoodsCategoryDataRepository;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GoodsCategoryRepository from AppModule.provideGoodsCategoryRepository; each get() takes a fresh value
 * from goodsCategoryDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideGoodsCategoryRepositoryFactory implements Factory<GoodsCategoryRepository> {
  private final AppModule module;

  /**
   * Not touched until get(), so building the factory creates no GoodsCategoryDataRepository.
   */
  private final Provider<GoodsCategoryDataRepository> goodsCategoryDataRepositoryProvider;

  public AppModule_ProvideGoodsCategoryRepositoryFactory(
      AppModule module, Provider<GoodsCategoryDataRepository> goodsCategoryDataRepositoryProvider) {
    this.module = module;
    this.goodsCategoryDataRepositoryProvider = goodsCategoryDataRepositoryProvider;
  }

  @Override
  public GoodsCategoryRepository get() {
    // Null from the module becomes NullPointerException with the message below; exceptions from
    // the provider or module propagate uncaught.
    return Preconditions.checkNotNull(
        module.provideGoodsCategoryRepository(goodsCategoryDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGoodsCategoryRepositoryFactory create(
      AppModule module, Provider<GoodsCategoryDataRepository> goodsCategoryDataRepositoryProvider) {
    return new AppModule_ProvideGoodsCategoryRepositoryFactory(module, goodsCategoryDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideGoodsCategoryRepository(GoodsCategoryDataRepository)}. */
  public static GoodsCategoryRepository proxyProvideGoodsCategoryRepository(
      AppModule instance, GoodsCategoryDataRepository goodsCategoryDataRepository) {
    // Same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideGoodsCategoryRepository(goodsCategoryDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
