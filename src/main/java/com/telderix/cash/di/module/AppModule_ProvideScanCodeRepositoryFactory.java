/*
 * Turns AppModule.provideScanCodeRepository into a Factory of ScanCodeRepository. On each get() a
 * ScanCodeDataRepository is requested from the provider and passed to the module method. The
 * result is then checked, so null raises NullPointerException instead of being injected. The
 * static proxy reproduces that call and check for a caller that passes the module and dependency
 * explicitly.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.ScanCodeDataRepository;
import com.telderix.hardwarelib.domain.repository.ScanCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ScanCodeRepository from AppModule.provideScanCodeRepository; each get() takes a fresh value
 * from scanCodeDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideScanCodeRepositoryFactory implements Factory<ScanCodeRepository> {
  /**
   * Shared by every get() call on this factory; the module's own state, if any, is seen by all of
   * them.
   */
  private final AppModule module;

  private final Provider<ScanCodeDataRepository> scanCodeDataRepositoryProvider;

  public AppModule_ProvideScanCodeRepositoryFactory(
      AppModule module, Provider<ScanCodeDataRepository> scanCodeDataRepositoryProvider) {
    this.module = module;
    this.scanCodeDataRepositoryProvider = scanCodeDataRepositoryProvider;
  }

  @Override
  public ScanCodeRepository get() {
    return Preconditions.checkNotNull(
        module.provideScanCodeRepository(scanCodeDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideScanCodeRepositoryFactory create(
      AppModule module, Provider<ScanCodeDataRepository> scanCodeDataRepositoryProvider) {
    // No work beyond construction happens here; nothing is resolved until get().
    return new AppModule_ProvideScanCodeRepositoryFactory(module, scanCodeDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideScanCodeRepository(ScanCodeDataRepository)}. */
  public static ScanCodeRepository proxyProvideScanCodeRepository(
      AppModule instance, ScanCodeDataRepository scanCodeDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeRepository(scanCodeDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
