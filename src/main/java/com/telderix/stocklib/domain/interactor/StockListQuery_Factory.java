/*
 * Supplies StockListQuery instances to Dagger, keeping providers for the executor, the
 * post-execution thread and StockRepository in final fields. get() resolves each provider on every
 * call and constructs a new StockListQuery with the values in constructor order. create returns a
 * factory for the given providers, and newStockListQuery builds the query from concrete objects
 * without going through any provider.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListQuery_Factory implements Factory<StockListQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public StockListQuery_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockListQuery get() {
    // Nothing is memoised, so repeated calls produce separate query objects that may still share
    // provider-scoped dependencies.
    return new StockListQuery(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static StockListQuery_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new StockListQuery_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static StockListQuery newStockListQuery(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new StockListQuery(threadExecutor, postExecutionThread, repository);
  }
}
