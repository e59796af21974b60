/*
 * Feeds ShopEditionRepository into the Dagger graph through
 * AppModule.provideShopEditionRepository. A ShopEditionDataRepository is drawn from
 * shopEditionDataRepositoryProvider each time get() runs, converted by the module method and
 * checked. A null leads to NullPointerException with a fixed message, so injected fields never
 * receive null. proxyProvideShopEditionRepository takes the module and the dependency as arguments
 * and applies the same check.
 */
package com.telderix.cash.di.module;

import com.telderix.appfw.data.repository.ShopEditionDataRepository;
import com.telderix.appfw.domain.repository.ShopEditionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ShopEditionRepository from AppModule.provideShopEditionRepository; each get() takes a fresh value
 * from shopEditionDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideShopEditionRepositoryFactory implements Factory<ShopEditionRepository> {
  private final AppModule module;

  /**
   * Final and set only by the constructor, so every get() uses the same provider.
   */
  private final Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider;

  public AppModule_ProvideShopEditionRepositoryFactory(
      AppModule module, Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider) {
    this.module = module;
    this.shopEditionDataRepositoryProvider = shopEditionDataRepositoryProvider;
  }

  @Override
  public ShopEditionRepository get() {
    // Provider and module exceptions are not caught and reach the caller of get() as thrown.
    return Preconditions.checkNotNull(
        module.provideShopEditionRepository(shopEditionDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideShopEditionRepositoryFactory create(
      AppModule module, Provider<ShopEditionDataRepository> shopEditionDataRepositoryProvider) {
    return new AppModule_ProvideShopEditionRepositoryFactory(module, shopEditionDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideShopEditionRepository(ShopEditionDataRepository)}. */
  public static ShopEditionRepository proxyProvideShopEditionRepository(
      AppModule instance, ShopEditionDataRepository shopEditionDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideShopEditionRepository(shopEditionDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
