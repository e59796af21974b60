/*
 * Builds StockListInfo use cases for Dagger from providers of a thread executor, a post-execution
 * thread and a StockRepository. On each get() the three providers are resolved in turn and their
 * values passed to the constructor in the same order, giving a distinct StockListInfo per call.
 * create wraps providers into a factory, and newStockListInfo constructs the use case when the
 * caller already holds all three dependencies.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListInfo_Factory implements Factory<StockListInfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public StockListInfo_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockListInfo get() {
    return new StockListInfo(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static StockListInfo_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new StockListInfo_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Unlike get(), this path never touches a provider, so the caller chooses the instances.
   */
  public static StockListInfo newStockListInfo(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new StockListInfo(threadExecutor, postExecutionThread, repository);
  }
}
