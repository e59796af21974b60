/*
 * Adapts AppModule.provideCashRepository to the Factory<CashRepository> interface. A factory built
 * by create or the constructor holds the module and a CashDataRepository provider; get() feeds one
 * value from that provider into the module method.
 */
package com.telderix.cash.di.module;

import com.telderix.cashlib.data.repository.CashDataRepository;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CashRepository from AppModule.provideCashRepository; each get() takes a fresh value
 * from cashDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideCashRepositoryFactory implements Factory<CashRepository> {
  private final AppModule module;

  private final Provider<CashDataRepository> cashDataRepositoryProvider;

  public AppModule_ProvideCashRepositoryFactory(
      AppModule module, Provider<CashDataRepository> cashDataRepositoryProvider) {
    this.module = module;
    this.cashDataRepositoryProvider = cashDataRepositoryProvider;
  }

  @Override
  public CashRepository get() {
    // Any exception from the provider surfaces before the module runs; if the module returns null,
    // checkNotNull throws NullPointerException carrying this message rather than handing null to
    // the caller.
    return Preconditions.checkNotNull(
        module.provideCashRepository(cashDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCashRepositoryFactory create(
      AppModule module, Provider<CashDataRepository> cashDataRepositoryProvider) {
    return new AppModule_ProvideCashRepositoryFactory(module, cashDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideCashRepository(CashDataRepository)}. */
  public static CashRepository proxyProvideCashRepository(
      AppModule instance, CashDataRepository cashDataRepository) {
    // Null check identical to get(), so both paths reject null alike.
    return Preconditions.checkNotNull(
        instance.provideCashRepository(cashDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
