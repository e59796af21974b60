/*
 * Exposes AppModule.provideShopGoodsProRepository as a Dagger Factory of ShopGoodsProRepository.
 * get() asks the stored provider for a ShopGoodsProDataRepository and passes it to the module
 * method. It returns the result after a null check that throws NullPointerException. The static
 * proxy method skips the provider and uses the module and dependency it is given, with the same
 * check, so both routes return non-null or throw.
 */
package com.telderix.cash.di.module;

import com.telderix.shoplib.data.repository.ShopGoodsProDataRepository;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ShopGoodsProRepository from AppModule.provideShopGoodsProRepository; each get() takes a fresh value
 * from shopGoodsProDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideShopGoodsProRepositoryFactory implements Factory<ShopGoodsProRepository> {
  private final AppModule module;

  /**
   * Read on every get(); this class caches neither the dependency nor the result.
   */
  private final Provider<ShopGoodsProDataRepository> shopGoodsProDataRepositoryProvider;

  public AppModule_ProvideShopGoodsProRepositoryFactory(
      AppModule module, Provider<ShopGoodsProDataRepository> shopGoodsProDataRepositoryProvider) {
    this.module = module;
    this.shopGoodsProDataRepositoryProvider = shopGoodsProDataRepositoryProvider;
  }

  @Override
  public ShopGoodsProRepository get() {
    return Preconditions.checkNotNull(
        module.provideShopGoodsProRepository(shopGoodsProDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideShopGoodsProRepositoryFactory create(
      AppModule module, Provider<ShopGoodsProDataRepository> shopGoodsProDataRepositoryProvider) {
    return new AppModule_ProvideShopGoodsProRepositoryFactory(module, shopGoodsProDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideShopGoodsProRepository(ShopGoodsProDataRepository)}. */
  public static ShopGoodsProRepository proxyProvideShopGoodsProRepository(
      AppModule instance, ShopGoodsProDataRepository shopGoodsProDataRepository) {
    // The instance argument is the receiver here, not the module field used by get().
    return Preconditions.checkNotNull(
        instance.provideShopGoodsProRepository(shopGoodsProDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
