/*
 * Builds SkuInventoryOrderDetail use cases for Dagger's object graph from three providers: a
 * thread executor, a post-execution thread and a stock repository. Each get() call asks every
 * provider for a value and passes the three values to the constructor in that fixed order. Whether
 * instances share dependencies therefore depends on how those providers are scoped. The static
 * newSkuInventoryOrderDetail skips the providers for callers that already hold the dependencies.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuInventoryOrderDetail_Factory implements Factory<SkuInventoryOrderDetail> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public SkuInventoryOrderDetail_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkuInventoryOrderDetail get() {
    // A new use case is made on every call, because the factory itself caches nothing.
    return new SkuInventoryOrderDetail(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SkuInventoryOrderDetail_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new SkuInventoryOrderDetail_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SkuInventoryOrderDetail newSkuInventoryOrderDetail(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new SkuInventoryOrderDetail(threadExecutor, postExecutionThread, repository);
  }
}
