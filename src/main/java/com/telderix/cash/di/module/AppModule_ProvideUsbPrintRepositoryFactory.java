/*
 * Supplies UsbPrintRepository to the Dagger graph by delegating to
 * AppModule.provideUsbPrintRepository with a UsbPrintDataRepository taken from the injected
 * provider.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.UsbPrintDataRepository;
import com.telderix.hardwarelib.domain.repository.UsbPrintRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUsbPrintRepositoryFactory
    implements Factory<UsbPrintRepository> {
  /**
   * Shared by every get() call; the factory holds no state besides this module and the provider.
   */
  private final AppModule module;

  private final Provider<UsbPrintDataRepository> repositoryProvider;

  public AppModule_ProvideUsbPrintRepositoryFactory(
      AppModule module, Provider<UsbPrintDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsbPrintRepository get() {
    // repositoryProvider.get() runs before the module method; if the module returns null,
    // checkNotNull throws NullPointerException instead of handing null to the consumer.
    return Preconditions.checkNotNull(
        module.provideUsbPrintRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideUsbPrintRepositoryFactory create(
      AppModule module, Provider<UsbPrintDataRepository> repositoryProvider) {
    return new AppModule_ProvideUsbPrintRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideUsbPrintRepository(UsbPrintDataRepository)}. */
  public static UsbPrintRepository proxyProvideUsbPrintRepository(
      AppModule instance, UsbPrintDataRepository repository) {
    // Direct path for callers that already hold a data repository; it skips the provider but keeps
    // the null check.
    return Preconditions.checkNotNull(
        instance.provideUsbPrintRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
