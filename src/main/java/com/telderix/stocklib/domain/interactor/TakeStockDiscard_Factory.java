/*
 * Supplies TakeStockDiscard objects to Dagger. The three providers are captured at construction
 * and queried only when get runs, which passes the thread executor, the post-execution thread and
 * the stock repository to the TakeStockDiscard constructor in that order. The static create and
 * newTakeStockDiscard methods give two other ways in: one wraps providers, the other takes ready
 * instances.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockDiscard_Factory implements Factory<TakeStockDiscard> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StockRepository> repositoryProvider;

  public TakeStockDiscard_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TakeStockDiscard get() {
    // Nothing is cached here, so each get call builds a distinct TakeStockDiscard even when the
    // providers return shared dependencies.
    return new TakeStockDiscard(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static TakeStockDiscard_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new TakeStockDiscard_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers, so the caller chooses each dependency.
   */
  public static TakeStockDiscard newTakeStockDiscard(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    return new TakeStockDiscard(threadExecutor, postExecutionThread, repository);
  }
}
