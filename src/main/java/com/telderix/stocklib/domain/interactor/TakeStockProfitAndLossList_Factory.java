/*
 * Produces TakeStockProfitAndLossList objects for Dagger. The constructor only stores the three
 * providers; get later asks each for a value, first the thread executor, then the post-execution
 * thread, then the stock repository, and hands them to the use case constructor. The static create
 * wraps providers into a factory, while newTakeStockProfitAndLossList skips providers and takes
 * ready instances.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockProfitAndLossList_Factory implements Factory<TakeStockProfitAndLossList> {
  /**
   * Final and set once, so a factory always draws from the same three providers.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StockRepository> repositoryProvider;

  public TakeStockProfitAndLossList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a separate use case object; the factory caches nothing.
   */
  @Override
  public TakeStockProfitAndLossList get() {
    return new TakeStockProfitAndLossList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static TakeStockProfitAndLossList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new TakeStockProfitAndLossList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static TakeStockProfitAndLossList newTakeStockProfitAndLossList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    return new TakeStockProfitAndLossList(threadExecutor, postExecutionThread, repository);
  }
}
