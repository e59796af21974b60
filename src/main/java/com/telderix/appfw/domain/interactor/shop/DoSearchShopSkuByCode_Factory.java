/*
 * Supplies DoSearchShopSkuByCode objects to the injector from Providers for a ShopRepository, a
 * ThreadExecutor and a PostExecutionThread. Each get() call resolves all three providers and
 * builds a fresh use case. create() builds the factory from the providers.
 * newDoSearchShopSkuByCode constructs a use case from instances already available, with no
 * provider involved.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSearchShopSkuByCode_Factory implements Factory<DoSearchShopSkuByCode> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; resolving them is left to get().
   */
  public DoSearchShopSkuByCode_Factory(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSearchShopSkuByCode get() {
    // The order is repository, executor, then post-execution thread, matching the
    // DoSearchShopSkuByCode constructor. No instance is reused between calls.
    return new DoSearchShopSkuByCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoSearchShopSkuByCode_Factory create(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoSearchShopSkuByCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link DoSearchShopSkuByCode#DoSearchShopSkuByCode(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static DoSearchShopSkuByCode newDoSearchShopSkuByCode(
      ShopRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds directly from the given instances, so it needs no injector.
    return new DoSearchShopSkuByCode(mainRepository, threadExecutor, postExecutionThread);
  }
}
