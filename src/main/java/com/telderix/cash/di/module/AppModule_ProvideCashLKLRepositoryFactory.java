/*
 * Turns AppModule.provideCashLKLRepository into a Factory<CashLKLRepository>: create stores the
 * module and a provider, and each get() pulls one CashLKLDataRepository from that provider and
 * passes it to the module. The static proxy runs the same module call for a caller that already
 * holds the argument.
 */
package com.telderix.cash.di.module;

import com.telderix.cashlib.data.repository.CashLKLDataRepository;
import com.telderix.cashlib.domain.repository.CashLKLRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CashLKLRepository from AppModule.provideCashLKLRepository; each get() takes a fresh value
 * from cashLKLDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideCashLKLRepositoryFactory implements Factory<CashLKLRepository> {
  private final AppModule module;

  private final Provider<CashLKLDataRepository> cashLKLDataRepositoryProvider;

  public AppModule_ProvideCashLKLRepositoryFactory(
      AppModule module, Provider<CashLKLDataRepository> cashLKLDataRepositoryProvider) {
    this.module = module;
    this.cashLKLDataRepositoryProvider = cashLKLDataRepositoryProvider;
  }

  @Override
  public CashLKLRepository get() {
    // The provider is called before the module, so a provider failure stops here; a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCashLKLRepository(cashLKLDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCashLKLRepositoryFactory create(
      AppModule module, Provider<CashLKLDataRepository> cashLKLDataRepositoryProvider) {
    return new AppModule_ProvideCashLKLRepositoryFactory(module, cashLKLDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideCashLKLRepository(CashLKLDataRepository)}. */
  public static CashLKLRepository proxyProvideCashLKLRepository(
      AppModule instance, CashLKLDataRepository cashLKLDataRepository) {
    // Same null rule as get(), but no provider is consulted, so the argument comes straight from
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideCashLKLRepository(cashLKLDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
