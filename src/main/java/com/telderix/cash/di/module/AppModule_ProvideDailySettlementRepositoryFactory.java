/*
 * Exposes AppModule.provideDailySettlementRepository as a Factory<DailySettlementRepository>. An
 * instance keeps the module and a DailySettlementDataRepository provider; get() takes one value
 * from the provider and passes it to the module method. proxyProvideDailySettlementRepository does
 * that module call alone, for callers holding the data repository already.
 */
package com.telderix.cash.di.module;

import com.telderix.businesslib.data.repository.DailySettlementDataRepository;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DailySettlementRepository from AppModule.provideDailySettlementRepository; each get() takes a fresh value
 * from dailySettlementDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideDailySettlementRepositoryFactory implements Factory<DailySettlementRepository> {
  private final AppModule module;

  /**
   * Only read inside get(), so the data repository is not built when this factory is created.
   */
  private final Provider<DailySettlementDataRepository> dailySettlementDataRepositoryProvider;

  public AppModule_ProvideDailySettlementRepositoryFactory(
      AppModule module, Provider<DailySettlementDataRepository> dailySettlementDataRepositoryProvider) {
    this.module = module;
    this.dailySettlementDataRepositoryProvider = dailySettlementDataRepositoryProvider;
  }

  @Override
  public DailySettlementRepository get() {
    // If the provider throws, the module is never called; if the module returns null, checkNotNull
    // throws NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideDailySettlementRepository(dailySettlementDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDailySettlementRepositoryFactory create(
      AppModule module, Provider<DailySettlementDataRepository> dailySettlementDataRepositoryProvider) {
    return new AppModule_ProvideDailySettlementRepositoryFactory(module, dailySettlementDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideDailySettlementRepository(DailySettlementDataRepository)}. */
  public static DailySettlementRepository proxyProvideDailySettlementRepository(
      AppModule instance, DailySettlementDataRepository dailySettlementDataRepository) {
    // Same check as get(), so both routes reject null alike.
    return Preconditions.checkNotNull(
        instance.provideDailySettlementRepository(dailySettlementDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
