/*
 * Yields FinanceSettingRepository values by calling AppModule.provideFinanceSettingRepository.
 * Construction only stores the module and a FinanceSettingDataRepository provider; the work
 * happens in get(), which asks the provider for an argument and gives it to the module. The static
 * proxy is the same call for an argument the caller already has.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.FinanceSettingDataRepository;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FinanceSettingRepository from AppModule.provideFinanceSettingRepository; each get() takes a fresh value
 * from financeSettingDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideFinanceSettingRepositoryFactory implements Factory<FinanceSettingRepository> {
  private final AppModule module;

  private final Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider;

  public AppModule_ProvideFinanceSettingRepositoryFactory(
      AppModule module, Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider) {
    this.module = module;
    this.financeSettingDataRepositoryProvider = financeSettingDataRepositoryProvider;
  }

  @Override
  public FinanceSettingRepository get() {
    // A null result is not passed on: checkNotNull throws NullPointerException with the message
    // below, and any exception from the provider or module propagates unchanged.
    return Preconditions.checkNotNull(
        module.provideFinanceSettingRepository(financeSettingDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFinanceSettingRepositoryFactory create(
      AppModule module, Provider<FinanceSettingDataRepository> financeSettingDataRepositoryProvider) {
    // Only wraps the constructor; nothing is called yet.
    return new AppModule_ProvideFinanceSettingRepositoryFactory(module, financeSettingDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideFinanceSettingRepository(FinanceSettingDataRepository)}. */
  public static FinanceSettingRepository proxyProvideFinanceSettingRepository(
      AppModule instance, FinanceSettingDataRepository financeSettingDataRepository) {
    // No provider here; the null rule matches get().
    return Preconditions.checkNotNull(
        instance.provideFinanceSettingRepository(financeSettingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
