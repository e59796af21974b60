/*
 * Creates GoodsOutDel objects for Dagger from three stored Providers. The providers are queried
 * only when get runs, and each call builds a new use case from the values they return then. create
 * wraps the same providers in a new factory. newGoodsOutDel calls the constructor with values the
 * caller already holds.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOutDel_Factory implements Factory<GoodsOutDel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GoodsOutDel_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsOutDel get() {
    // Resolution order follows the constructor parameters. Nothing is cached between calls.
    return new GoodsOutDel(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same three providers.
   */
  public static GoodsOutDel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GoodsOutDel_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GoodsOutDel#GoodsOutDel(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GoodsOutDel newGoodsOutDel(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // No provider lookup happens here; the given values go straight into the constructor.
    return new GoodsOutDel(threadExecutor, postExecutionThread, repository);
  }
}
