/*
 * Supplies StockGoodsLimit use cases through Dagger's Factory contract. It keeps providers for the
 * thread executor, the post-execution thread and StockRepository. Each get() takes one value from
 * each provider and builds a new StockGoodsLimit with them in constructor order. The static create
 * makes a factory from providers, while newStockGoodsLimit builds the use case straight from given
 * objects and skips the provider lookup.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockGoodsLimit_Factory implements Factory<StockGoodsLimit> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  /**
   * Providers are only stored here and none is resolved until get() runs, so building the factory
   * does not create any dependency.
   */
  public StockGoodsLimit_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockGoodsLimit get() {
    return new StockGoodsLimit(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static StockGoodsLimit_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new StockGoodsLimit_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static StockGoodsLimit newStockGoodsLimit(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new StockGoodsLimit(threadExecutor, postExecutionThread, repository);
  }
}
