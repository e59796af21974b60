/*
 * Provides CashierRepository values through AppModule.provideCashierRepository. get() first takes
 * a CashierDataRepository from the stored provider, then calls the module with it;
 * proxyProvideCashierRepository performs only the module call, for code that already has the data
 * repository.
 */
package com.telderix.cash.di.module;

import com.telderix.cashlib.data.repository.CashierDataRepository;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CashierRepository from AppModule.provideCashierRepository; each get() takes a fresh value
 * from cashierDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideCashierRepositoryFactory implements Factory<CashierRepository> {
  private final AppModule module;

  private final Provider<CashierDataRepository> cashierDataRepositoryProvider;

  public AppModule_ProvideCashierRepositoryFactory(
      AppModule module, Provider<CashierDataRepository> cashierDataRepositoryProvider) {
    this.module = module;
    this.cashierDataRepositoryProvider = cashierDataRepositoryProvider;
  }

  @Override
  public CashierRepository get() {
    // Because the provider call is the argument, it runs first; if it throws, the module method is
    // not reached, and a null return from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCashierRepository(cashierDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCashierRepositoryFactory create(
      AppModule module, Provider<CashierDataRepository> cashierDataRepositoryProvider) {
    // Equivalent to the public constructor.
    return new AppModule_ProvideCashierRepositoryFactory(module, cashierDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideCashierRepository(CashierDataRepository)}. */
  public static CashierRepository proxyProvideCashierRepository(
      AppModule instance, CashierDataRepository cashierDataRepository) {
    // Applies the same null rule as get(), with no provider call.
    return Preconditions.checkNotNull(
        instance.provideCashierRepository(cashierDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
