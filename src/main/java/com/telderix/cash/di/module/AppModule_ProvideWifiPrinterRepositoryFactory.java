/*
 * Provides WifiPrinterRepository in the Dagger graph by delegating to
 * AppModule.provideWifiPrinterRepository with a WifiPrinterDataRepository pulled from a Provider.
 * create() and the constructor build the factory, get() resolves the binding, and the static proxy
 * method offers the same conversion without a provider.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.WifiPrinterDataRepository;
import com.telderix.hardwarelib.domain.repository.WifiPrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiPrinterRepositoryFactory
    implements Factory<WifiPrinterRepository> {
  private final AppModule module;

  private final Provider<WifiPrinterDataRepository> repositoryProvider;

  public AppModule_ProvideWifiPrinterRepositoryFactory(
      AppModule module, Provider<WifiPrinterDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WifiPrinterRepository get() {
    // The provider is asked first; the module's return value is then checked, and a null one
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWifiPrinterRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWifiPrinterRepositoryFactory create(
      AppModule module, Provider<WifiPrinterDataRepository> repositoryProvider) {
    return new AppModule_ProvideWifiPrinterRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link AppModule#provideWifiPrinterRepository(WifiPrinterDataRepository)}. */
  public static WifiPrinterRepository proxyProvideWifiPrinterRepository(
      AppModule instance, WifiPrinterDataRepository repository) {
    // Same null check as get().
    return Preconditions.checkNotNull(
        instance.provideWifiPrinterRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
