/*
 * Wraps AppModule.provideMoreSettingRepository as a Dagger Factory of MoreSettingRepository. get()
 * fetches a MoreSettingDataRepository from the stored provider and hands it to the module method.
 * The result then passes through Preconditions.checkNotNull, which throws NullPointerException
 * with the fixed message instead of returning null. The factory holds only the module and the
 * provider, so concurrent get() calls share no mutable state here.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.MoreSettingDataRepository;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MoreSettingRepository from AppModule.provideMoreSettingRepository; each get() takes a fresh value
 * from moreSettingDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideMoreSettingRepositoryFactory implements Factory<MoreSettingRepository> {
  private final AppModule module;

  /**
   * Final field set once in the constructor; the factory never swaps dependency sources.
   */
  private final Provider<MoreSettingDataRepository> moreSettingDataRepositoryProvider;

  public AppModule_ProvideMoreSettingRepositoryFactory(
      AppModule module, Provider<MoreSettingDataRepository> moreSettingDataRepositoryProvider) {
    this.module = module;
    this.moreSettingDataRepositoryProvider = moreSettingDataRepositoryProvider;
  }

  @Override
  public MoreSettingRepository get() {
    return Preconditions.checkNotNull(
        module.provideMoreSettingRepository(moreSettingDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMoreSettingRepositoryFactory create(
      AppModule module, Provider<MoreSettingDataRepository> moreSettingDataRepositoryProvider) {
    return new AppModule_ProvideMoreSettingRepositoryFactory(module, moreSettingDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideMoreSettingRepository(MoreSettingDataRepository)}. */
  public static MoreSettingRepository proxyProvideMoreSettingRepository(
      AppModule instance, MoreSettingDataRepository moreSettingDataRepository) {
    // Same null rule as get(): a null from the module method ends in NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMoreSettingRepository(moreSettingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
