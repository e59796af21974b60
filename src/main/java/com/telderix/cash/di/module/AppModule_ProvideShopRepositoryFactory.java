/*
 * Provides ShopRepository by calling AppModule.provideShopRepository with a ShopDataRepository
 * obtained from its provider inside get(). The result goes through Preconditions.checkNotNull, so
 * a null return throws NullPointerException rather than being handed out. The static proxy is the
 * same call for a caller holding the module and dependency.
 */
package com.telderix.cash.di.module;

import com.telderix.appfw.data.repository.ShopDataRepository;
import com.telderix.appfw.domain.repository.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ShopRepository from AppModule.provideShopRepository; each get() takes a fresh value
 * from shopDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  private final AppModule module;

  /**
   * Asked for a reference on every get(); whether it is a new object depends on its binding.
   */
  private final Provider<ShopDataRepository> shopDataRepositoryProvider;

  public AppModule_ProvideShopRepositoryFactory(
      AppModule module, Provider<ShopDataRepository> shopDataRepositoryProvider) {
    this.module = module;
    this.shopDataRepositoryProvider = shopDataRepositoryProvider;
  }

  @Override
  public ShopRepository get() {
    return Preconditions.checkNotNull(
        module.provideShopRepository(shopDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideShopRepositoryFactory create(
      AppModule module, Provider<ShopDataRepository> shopDataRepositoryProvider) {
    // Same as the constructor; no argument is checked at this point.
    return new AppModule_ProvideShopRepositoryFactory(module, shopDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideShopRepository(ShopDataRepository)}. */
  public static ShopRepository proxyProvideShopRepository(
      AppModule instance, ShopDataRepository shopDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideShopRepository(shopDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
