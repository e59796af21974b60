/*
 * Provides InlinePrinterRepository values through AppModule.provideInlinePrinterRepository. An
 * instance keeps the module and an InlinePrinterDataRepository provider; get() takes one value
 * from the provider and calls the module with it, while proxyProvideInlinePrinterRepository does
 * that call with an argument the caller passes.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.InlinePrinterDataRepository;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for InlinePrinterRepository from AppModule.provideInlinePrinterRepository; each get() takes a fresh value
 * from inlinePrinterDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideInlinePrinterRepositoryFactory implements Factory<InlinePrinterRepository> {
  private final AppModule module;

  /**
   * Only used in get(), so no InlinePrinterDataRepository is built when this factory is created.
   */
  private final Provider<InlinePrinterDataRepository> inlinePrinterDataRepositoryProvider;

  public AppModule_ProvideInlinePrinterRepositoryFactory(
      AppModule module, Provider<InlinePrinterDataRepository> inlinePrinterDataRepositoryProvider) {
    this.module = module;
    this.inlinePrinterDataRepositoryProvider = inlinePrinterDataRepositoryProvider;
  }

  @Override
  public InlinePrinterRepository get() {
    // A provider failure stops before the module runs; a null from the module throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideInlinePrinterRepository(inlinePrinterDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideInlinePrinterRepositoryFactory create(
      AppModule module, Provider<InlinePrinterDataRepository> inlinePrinterDataRepositoryProvider) {
    return new AppModule_ProvideInlinePrinterRepositoryFactory(module, inlinePrinterDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideInlinePrinterRepository(InlinePrinterDataRepository)}. */
  public static InlinePrinterRepository proxyProvideInlinePrinterRepository(
      AppModule instance, InlinePrinterDataRepository inlinePrinterDataRepository) {
    // Static route with the same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideInlinePrinterRepository(inlinePrinterDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
