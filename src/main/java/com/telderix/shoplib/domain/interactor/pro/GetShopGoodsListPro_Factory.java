/*
 * Supplies GetShopGoodsListPro instances to Dagger from three providers: thread executor,
 * post-execution thread and ShopGoodsProRepository. The constructor only stores the providers.
 * get() resolves each one and constructs a new use case per call.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsListPro_Factory implements Factory<GetShopGoodsListPro> {
  /**
   * Final provider fields are set once by the constructor and read only by get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public GetShopGoodsListPro_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a newly constructed use case on each call, with no caching.
   */
  @Override
  public GetShopGoodsListPro get() {
    // The executor, post-execution thread and repository are passed in the constructor's order.
    return new GetShopGoodsListPro(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static creation path that is equivalent to calling new with the same three providers.
   */
  public static GetShopGoodsListPro_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new GetShopGoodsListPro_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetShopGoodsListPro#GetShopGoodsListPro} */
  public static GetShopGoodsListPro newGetShopGoodsListPro(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Builds the use case straight from concrete dependencies, skipping all provider lookups.
    return new GetShopGoodsListPro(threadExecutor, postExecutionThread, repository);
  }
}
