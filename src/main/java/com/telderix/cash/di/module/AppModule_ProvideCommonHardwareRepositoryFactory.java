/*
 * Maps AppModule.provideCommonHardwareRepository onto Factory<CommonHardwareRepository>. The
 * constructor or create stores the module and a CommonHardwareDataRepository provider; get() pulls
 * one data repository and hands it to the module method. The static proxy makes that module call
 * directly with a caller-supplied argument.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.CommonHardwareDataRepository;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CommonHardwareRepository from AppModule.provideCommonHardwareRepository; each get() takes a fresh value
 * from commonHardwareDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideCommonHardwareRepositoryFactory implements Factory<CommonHardwareRepository> {
  private final AppModule module;

  private final Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider;

  /**
   * Stores both references as given; a null here only shows up when get() dereferences it.
   */
  public AppModule_ProvideCommonHardwareRepositoryFactory(
      AppModule module, Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider) {
    this.module = module;
    this.commonHardwareDataRepositoryProvider = commonHardwareDataRepositoryProvider;
  }

  @Override
  public CommonHardwareRepository get() {
    // Order is provider first, module second, null check last; a failure at any step propagates to
    // whoever called get(), and a null result becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCommonHardwareRepository(commonHardwareDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCommonHardwareRepositoryFactory create(
      AppModule module, Provider<CommonHardwareDataRepository> commonHardwareDataRepositoryProvider) {
    return new AppModule_ProvideCommonHardwareRepositoryFactory(module, commonHardwareDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideCommonHardwareRepository(CommonHardwareDataRepository)}. */
  public static CommonHardwareRepository proxyProvideCommonHardwareRepository(
      AppModule instance, CommonHardwareDataRepository commonHardwareDataRepository) {
    // Mirrors get() without the provider.
    return Preconditions.checkNotNull(
        instance.provideCommonHardwareRepository(commonHardwareDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
