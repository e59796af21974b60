/*
 * Makes StockRepository available to Dagger by invoking AppModule.provideStockRepository with a
 * StockDataRepository from stockDataRepositoryProvider whenever get() is called. The module's
 * result must be non-null; otherwise the check throws NullPointerException with the fixed message.
 * The static proxy applies the same rule when the module and dependency are passed in directly.
 */
package com.telderix.cash.di.module;

import com.telderix.stocklib.data.repository.StockDataRepository;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for StockRepository from AppModule.provideStockRepository; each get() takes a fresh value
 * from stockDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideStockRepositoryFactory implements Factory<StockRepository> {
  private final AppModule module;

  /**
   * Dependency source queried once per get(); the factory itself stores no result.
   */
  private final Provider<StockDataRepository> stockDataRepositoryProvider;

  public AppModule_ProvideStockRepositoryFactory(
      AppModule module, Provider<StockDataRepository> stockDataRepositoryProvider) {
    this.module = module;
    this.stockDataRepositoryProvider = stockDataRepositoryProvider;
  }

  @Override
  public StockRepository get() {
    return Preconditions.checkNotNull(
        module.provideStockRepository(stockDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideStockRepositoryFactory create(
      AppModule module, Provider<StockDataRepository> stockDataRepositoryProvider) {
    // Plain construction; nothing is resolved yet.
    return new AppModule_ProvideStockRepositoryFactory(module, stockDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideStockRepository(StockDataRepository)}. */
  public static StockRepository proxyProvideStockRepository(
      AppModule instance, StockDataRepository stockDataRepository) {
    // A null from the module method ends here in NullPointerException, the same as in get().
    return Preconditions.checkNotNull(
        instance.provideStockRepository(stockDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
