/*
 * Exposes AppModule.provideHardwareSettingRepository as a Factory<HardwareSettingRepository>. The
 * factory stores the module and a HardwareSettingDataRepository provider at construction and
 * defers all work to get(), which pulls one data repository and passes it to the module. The
 * static proxy makes that module call with an argument supplied by the caller.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.HardwareSettingDataRepository;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HardwareSettingRepository from AppModule.provideHardwareSettingRepository; each get() takes a fresh value
 * from hardwareSettingDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideHardwareSettingRepositoryFactory implements Factory<HardwareSettingRepository> {
  private final AppModule module;

  private final Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider;

  /**
   * Stores references as given; a null module or provider is only noticed when get() uses it.
   */
  public AppModule_ProvideHardwareSettingRepositoryFactory(
      AppModule module, Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider) {
    this.module = module;
    this.hardwareSettingDataRepositoryProvider = hardwareSettingDataRepositoryProvider;
  }

  @Override
  public HardwareSettingRepository get() {
    // Steps run as provider, module, null check; a null result throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHardwareSettingRepository(hardwareSettingDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHardwareSettingRepositoryFactory create(
      AppModule module, Provider<HardwareSettingDataRepository> hardwareSettingDataRepositoryProvider) {
    return new AppModule_ProvideHardwareSettingRepositoryFactory(module, hardwareSettingDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideHardwareSettingRepository(HardwareSettingDataRepository)}. */
  public static HardwareSettingRepository proxyProvideHardwareSettingRepository(
      AppModule instance, HardwareSettingDataRepository hardwareSettingDataRepository) {
    // Same null handling as get().
    return Preconditions.checkNotNull(
        instance.provideHardwareSettingRepository(hardwareSettingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
