/*
 * Wraps AppModule.provideGoodsRepository as a Factory<GoodsRepository>. get() fetches a
 * GoodsDataRepository from the stored provider and calls the module with it; the static proxy
 * calls the module with an argument the caller supplies.
 */
package com.telderix.cash.di.module;

import com.telderix.shoplib.data.repository.GoodsDataRepository;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GoodsRepository from AppModule.provideGoodsRepository; each get() takes a fresh value
 * from goodsDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideGoodsRepositoryFactory implements Factory<GoodsRepository> {
  private final AppModule module;

  /**
   * Asked once per get() call.
   */
  private final Provider<GoodsDataRepository> goodsDataRepositoryProvider;

  public AppModule_ProvideGoodsRepositoryFactory(
      AppModule module, Provider<GoodsDataRepository> goodsDataRepositoryProvider) {
    this.module = module;
    this.goodsDataRepositoryProvider = goodsDataRepositoryProvider;
  }

  @Override
  public GoodsRepository get() {
    // Provider first, then module, then checkNotNull, which throws NullPointerException with the
    // message below on a null result.
    return Preconditions.checkNotNull(
        module.provideGoodsRepository(goodsDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGoodsRepositoryFactory create(
      AppModule module, Provider<GoodsDataRepository> goodsDataRepositoryProvider) {
    // Only calls the constructor; nothing is fetched until get().
    return new AppModule_ProvideGoodsRepositoryFactory(module, goodsDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideGoodsRepository(GoodsDataRepository)}. */
  public static GoodsRepository proxyProvideGoodsRepository(
      AppModule instance, GoodsDataRepository goodsDataRepository) {
    // Null handling matches get().
    return Preconditions.checkNotNull(
        instance.provideGoodsRepository(goodsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
