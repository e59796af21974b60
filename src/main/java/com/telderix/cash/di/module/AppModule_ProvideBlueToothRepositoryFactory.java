/*
 * Dagger factory that turns a BlueToothDataRepository into the BlueToothRepository that AppModule
 * provides. get and proxyProvideBlueToothRepository make the same module call with the same null
 * check. get first resolves the data repository from its provider, while the proxy takes one that
 * is already built.
 */
package com.telderix.cash.di.module;

import com.telderix.hardwarelib.data.repository.BlueToothDataRepository;
import com.telderix.hardwarelib.domain.repository.BlueToothRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BlueToothRepository from AppModule.provideBlueToothRepository; each get() takes a fresh value
 * from blueToothDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideBlueToothRepositoryFactory implements Factory<BlueToothRepository> {
  /**
   * The module whose provideBlueToothRepository does the mapping on every get.
   */
  private final AppModule module;

  private final Provider<BlueToothDataRepository> blueToothDataRepositoryProvider;

  public AppModule_ProvideBlueToothRepositoryFactory(
      AppModule module, Provider<BlueToothDataRepository> blueToothDataRepositoryProvider) {
    this.module = module;
    this.blueToothDataRepositoryProvider = blueToothDataRepositoryProvider;
  }

  @Override
  public BlueToothRepository get() {
    // A null from the module raises a NullPointerException with this message instead of passing
    // null on to the component.
    return Preconditions.checkNotNull(
        module.provideBlueToothRepository(blueToothDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the provider is only stored and is not read until get.
   */
  public static AppModule_ProvideBlueToothRepositoryFactory create(
      AppModule module, Provider<BlueToothDataRepository> blueToothDataRepositoryProvider) {
    return new AppModule_ProvideBlueToothRepositoryFactory(module, blueToothDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideBlueToothRepository(BlueToothDataRepository)}. */
  public static BlueToothRepository proxyProvideBlueToothRepository(
      AppModule instance, BlueToothDataRepository blueToothDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideBlueToothRepository(blueToothDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
