/*
 * Supplies DoShopSkuPriceChanged objects to the injector. It keeps Providers for a ShopRepository,
 * a ThreadExecutor and a PostExecutionThread, and each get() call resolves all three to build a
 * new use case. create() is the static builder for the factory. newDoShopSkuPriceChanged builds a
 * use case from ready instances without calling any provider.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoShopSkuPriceChanged_Factory implements Factory<DoShopSkuPriceChanged> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers unresolved until get() needs them.
   */
  public DoShopSkuPriceChanged_Factory(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoShopSkuPriceChanged get() {
    // The order is repository, executor, then post-execution thread, following the
    // DoShopSkuPriceChanged constructor. Each call yields a distinct instance.
    return new DoShopSkuPriceChanged(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoShopSkuPriceChanged_Factory create(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoShopSkuPriceChanged_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link DoShopSkuPriceChanged#DoShopSkuPriceChanged(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static DoShopSkuPriceChanged newDoShopSkuPriceChanged(
      ShopRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Passes the caller's instances straight to the constructor and skips the providers.
    return new DoShopSkuPriceChanged(mainRepository, threadExecutor, postExecutionThread);
  }
}
