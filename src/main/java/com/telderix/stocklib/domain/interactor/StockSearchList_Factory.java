/*
 * Creates StockSearchList use cases for Dagger from three providers: thread executor,
 * post-execution thread and StockRepository. get() resolves each of them on every call and hands
 * the values to the constructor in that order, so each call returns a new StockSearchList. The
 * static create builds a factory from providers, and newStockSearchList constructs the use case
 * directly from dependencies the caller already holds.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSearchList_Factory implements Factory<StockSearchList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  /**
   * The constructor only stores the providers, which are first resolved when get() is called.
   */
  public StockSearchList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StockSearchList get() {
    return new StockSearchList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static StockSearchList_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new StockSearchList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static StockSearchList newStockSearchList(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new StockSearchList(threadExecutor, postExecutionThread, repository);
  }
}
