/*
 * Produces StockGoodsQuery instances for injection from three providers held in final fields:
 * executor, post-execution thread and StockRepository. get() calls each provider once per
 * invocation and passes the results to the constructor in that order, returning a new query every
 * time. create gives callers a factory built from providers, and newStockGoodsQuery does the same
 * construction from concrete dependencies without any provider.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockGoodsQuery_Factory implements Factory<StockGoodsQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public StockGoodsQuery_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockGoodsQuery get() {
    // Because each call resolves the providers again, the scoping of those providers decides
    // whether queries share an executor or a repository.
    return new StockGoodsQuery(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static StockGoodsQuery_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new StockGoodsQuery_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static StockGoodsQuery newStockGoodsQuery(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new StockGoodsQuery(threadExecutor, postExecutionThread, repository);
  }
}
