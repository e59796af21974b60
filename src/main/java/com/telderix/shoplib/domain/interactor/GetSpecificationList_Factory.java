/*
 * Supplies GetSpecificationList objects to Dagger from three stored providers, which are resolved
 * only when get() is called. The static create method builds a factory from providers, and
 * newGetSpecificationList calls the constructor with already resolved values. All signatures keep
 * the constructor order of thread executor, post-execution thread, then ShopGoodsProRepository, so
 * the repository provider comes last here.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecificationList_Factory implements Factory<GetSpecificationList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public GetSpecificationList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSpecificationList get() {
    // Constructs a new use case per call; the thread providers are queried before the repository
    // provider because arguments are evaluated left to right.
    return new GetSpecificationList(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores the providers only, deferring every lookup to get().
   */
  public static GetSpecificationList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new GetSpecificationList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetSpecificationList#GetSpecificationList(ThreadExecutor, PostExecutionThread, ShopGoodsProRepository)}. */
  public static GetSpecificationList newGetSpecificationList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Hands the given values to the constructor in the same order, without any Provider.
    return new GetSpecificationList(threadExecutor, postExecutionThread, repository);
  }
}
