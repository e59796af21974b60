/*
 * Creates GoodsInStock objects for Dagger from three stored javax.inject Providers. The factory
 * resolves nothing until get runs. get then asks each provider for a value and builds a new use
 * case, so no two calls share an instance. create is the static way to obtain a factory, and
 * newGoodsInStock builds the use case from plain values.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInStock_Factory implements Factory<GoodsInStock> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GoodsInStock_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsInStock get() {
    // The arguments are taken from the providers in constructor order on each call, and the result
    // is not cached.
    return new GoodsInStock(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Returns a new factory wrapping the three given providers.
   */
  public static GoodsInStock_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GoodsInStock_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GoodsInStock#GoodsInStock(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GoodsInStock newGoodsInStock(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // Skips the providers entirely, so the caller must pass every dependency itself.
    return new GoodsInStock(threadExecutor, postExecutionThread, repository);
  }
}
