/*
 * Supplies CashSettingRepository instances by calling AppModule.provideCashSettingRepository. The
 * factory keeps the module and a CashSettingDataRepository provider from construction; each get()
 * asks the provider for an argument and passes it to the module, while the static proxy does the
 * same call with an argument the caller supplies.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.CashSettingDataRepository;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CashSettingRepository from AppModule.provideCashSettingRepository; each get() takes a fresh value
 * from cashSettingDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideCashSettingRepositoryFactory implements Factory<CashSettingRepository> {
  private final AppModule module;

  private final Provider<CashSettingDataRepository> cashSettingDataRepositoryProvider;

  /**
   * Neither argument is null-checked here; a null module or provider fails with
   * NullPointerException at the first get().
   */
  public AppModule_ProvideCashSettingRepositoryFactory(
      AppModule module, Provider<CashSettingDataRepository> cashSettingDataRepositoryProvider) {
    this.module = module;
    this.cashSettingDataRepositoryProvider = cashSettingDataRepositoryProvider;
  }

  @Override
  public CashSettingRepository get() {
    // A null from the module method throws NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideCashSettingRepository(cashSettingDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCashSettingRepositoryFactory create(
      AppModule module, Provider<CashSettingDataRepository> cashSettingDataRepositoryProvider) {
    return new AppModule_ProvideCashSettingRepositoryFactory(module, cashSettingDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideCashSettingRepository(CashSettingDataRepository)}. */
  public static CashSettingRepository proxyProvideCashSettingRepository(
      AppModule instance, CashSettingDataRepository cashSettingDataRepository) {
    // Used when the argument is already built; it never touches a provider.
    return Preconditions.checkNotNull(
        instance.provideCashSettingRepository(cashSettingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
