/*
 * Supplies DoSearchGoodsBySkuIds objects to the injector. It keeps Providers for a ShopRepository,
 * a ThreadExecutor and a PostExecutionThread. Each get() call resolves all three providers and
 * builds a new use case. The static create() builds the factory. newDoSearchGoodsBySkuIds builds a
 * use case from ready instances and calls no provider.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSearchGoodsBySkuIds_Factory implements Factory<DoSearchGoodsBySkuIds> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers; none is resolved before get() is called.
   */
  public DoSearchGoodsBySkuIds_Factory(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSearchGoodsBySkuIds get() {
    // The order is repository, executor, then post-execution thread, as the DoSearchGoodsBySkuIds
    // constructor requires. A new instance is built on every call.
    return new DoSearchGoodsBySkuIds(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoSearchGoodsBySkuIds_Factory create(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoSearchGoodsBySkuIds_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link DoSearchGoodsBySkuIds#DoSearchGoodsBySkuIds(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static DoSearchGoodsBySkuIds newDoSearchGoodsBySkuIds(
      ShopRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Goes straight to the constructor with the caller's instances and skips the providers.
    return new DoSearchGoodsBySkuIds(mainRepository, threadExecutor, postExecutionThread);
  }
}
