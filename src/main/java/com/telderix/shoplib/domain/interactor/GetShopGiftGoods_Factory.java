/*
 * Supplies GetShopGiftGoods objects to Dagger from three stored providers, resolved only inside
 * get(). The static create method builds a factory from providers, and newGetShopGiftGoods calls
 * the constructor directly. Every signature keeps the constructor order of thread executor,
 * post-execution thread, then repository, which differs from the repository-first order of the
 * RePastDataRepository factories.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGiftGoods_Factory implements Factory<GetShopGiftGoods> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsDataRepository> repositoryProvider;

  public GetShopGiftGoods_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsDataRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopGiftGoods get() {
    // Each call constructs a new use case; the thread executor provider is queried first and the
    // repository provider last, matching the constructor order.
    return new GetShopGiftGoods(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get().
   */
  public static GetShopGiftGoods_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsDataRepository> repositoryProvider) {
    return new GetShopGiftGoods_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetShopGiftGoods#GetShopGiftGoods(ThreadExecutor, PostExecutionThread, GoodsDataRepository)}. */
  public static GetShopGiftGoods newGetShopGiftGoods(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsDataRepository repository) {
    // Takes resolved values and hands them to the constructor in the same order, with no Provider
    // lookup.
    return new GetShopGiftGoods(threadExecutor, postExecutionThread, repository);
  }
}
