/*
 * Supplies DiffPriceShopSkuList objects to the injector from three Providers: a ShopRepository, a
 * ThreadExecutor and a PostExecutionThread. Each get() call resolves all three providers and
 * builds a fresh use case. create() is the static way to build this factory.
 * newDiffPriceShopSkuList builds a use case from instances already at hand and skips the
 * providers.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiffPriceShopSkuList_Factory implements Factory<DiffPriceShopSkuList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers without resolving them; each one is first called in get().
   */
  public DiffPriceShopSkuList_Factory(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DiffPriceShopSkuList get() {
    // The order is repository, executor, then post-execution thread, matching the
    // DiffPriceShopSkuList constructor. Nothing is cached, so every call returns a new object.
    return new DiffPriceShopSkuList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DiffPriceShopSkuList_Factory create(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DiffPriceShopSkuList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies to {@link DiffPriceShopSkuList#DiffPriceShopSkuList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static DiffPriceShopSkuList newDiffPriceShopSkuList(
      ShopRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The parameter named mainRepository is a ShopRepository. It goes straight into the
    // constructor.
    return new DiffPriceShopSkuList(mainRepository, threadExecutor, postExecutionThread);
  }
}
