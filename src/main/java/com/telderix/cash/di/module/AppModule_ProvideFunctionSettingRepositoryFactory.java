/*
 * Turns AppModule.provideFunctionSettingRepository into a Factory<FunctionSettingRepository>. The
 * instance route is create, then get(), which draws a FunctionSettingDataRepository from the
 * stored provider and passes it to the module; the static route,
 * proxyProvideFunctionSettingRepository, makes the module call with an argument from the caller.
 */
package com.telderix.cash.di.module;

import com.telderix.settinglib.data.repository.FunctionSettingDataRepository;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FunctionSettingRepository from AppModule.provideFunctionSettingRepository; each get() takes a fresh value
 * from functionSettingDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideFunctionSettingRepositoryFactory implements Factory<FunctionSettingRepository> {
  private final AppModule module;

  private final Provider<FunctionSettingDataRepository> functionSettingDataRepositoryProvider;

  /**
   * No null checks on the arguments; a null module or provider surfaces as NullPointerException on
   * the first get().
   */
  public AppModule_ProvideFunctionSettingRepositoryFactory(
      AppModule module, Provider<FunctionSettingDataRepository> functionSettingDataRepositoryProvider) {
    this.module = module;
    this.functionSettingDataRepositoryProvider = functionSettingDataRepositoryProvider;
  }

  @Override
  public FunctionSettingRepository get() {
    // A provider exception stops the call before the module runs; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFunctionSettingRepository(functionSettingDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFunctionSettingRepositoryFactory create(
      AppModule module, Provider<FunctionSettingDataRepository> functionSettingDataRepositoryProvider) {
    return new AppModule_ProvideFunctionSettingRepositoryFactory(module, functionSettingDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideFunctionSettingRepository(FunctionSettingDataRepository)}. */
  public static FunctionSettingRepository proxyProvideFunctionSettingRepository(
      AppModule instance, FunctionSettingDataRepository functionSettingDataRepository) {
    // Repeats the null check of get() so the static route behaves the same.
    return Preconditions.checkNotNull(
        instance.provideFunctionSettingRepository(functionSettingDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
