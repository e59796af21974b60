/*
 * Creates TakeStockListInfo objects for Dagger from three stored providers. Construction only
 * keeps the provider references. Each get call then asks the thread executor, post-execution
 * thread and repository providers for an instance, in that order, and feeds them to the
 * TakeStockListInfo constructor.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockListInfo_Factory implements Factory<TakeStockListInfo> {
  /**
   * Read on every get call rather than once, so each new object gets whatever the providers return
   * at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StockRepository> repositoryProvider;

  public TakeStockListInfo_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case per call; whether the dependencies are shared is decided by the
   * providers.
   */
  @Override
  public TakeStockListInfo get() {
    return new TakeStockListInfo(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static TakeStockListInfo_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new TakeStockListInfo_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds directly from the given instances with no provider lookup.
   */
  public static TakeStockListInfo newTakeStockListInfo(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    return new TakeStockListInfo(threadExecutor, postExecutionThread, repository);
  }
}
