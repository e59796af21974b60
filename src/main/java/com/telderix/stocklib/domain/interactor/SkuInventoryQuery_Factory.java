/*
 * Supplies SkuInventoryQuery instances through Dagger's Factory interface, holding one provider
 * for each of the three constructor dependencies. get() pulls a fresh value from each provider in
 * constructor order (executor, post-execution thread, repository) and builds a new query each
 * time. create wraps the given providers in a factory, while newSkuInventoryQuery builds a query
 * directly from ready dependencies.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuInventoryQuery_Factory implements Factory<SkuInventoryQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public SkuInventoryQuery_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkuInventoryQuery get() {
    // Provider results are not stored here, so two calls yield two distinct queries even if the
    // providers hand back shared dependencies.
    return new SkuInventoryQuery(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SkuInventoryQuery_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new SkuInventoryQuery_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SkuInventoryQuery newSkuInventoryQuery(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new SkuInventoryQuery(threadExecutor, postExecutionThread, repository);
  }
}
