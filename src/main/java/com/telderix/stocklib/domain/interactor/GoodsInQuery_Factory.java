/*
 * Creates GoodsInQuery objects for Dagger from three stored Providers, one for each constructor
 * argument. Values are pulled from the providers only inside get, and each call constructs a
 * separate use case. The static create method wraps the same providers. newGoodsInQuery accepts
 * ready values and calls the constructor directly.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInQuery_Factory implements Factory<GoodsInQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GoodsInQuery_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsInQuery get() {
    // The providers are resolved left to right (executor, post-execution thread, repository) on
    // every call, and the new instance is not kept.
    return new GoodsInQuery(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Constructor shortcut that takes the same three providers.
   */
  public static GoodsInQuery_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GoodsInQuery_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GoodsInQuery#GoodsInQuery(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GoodsInQuery newGoodsInQuery(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // This path uses no provider, so each dependency comes straight from the caller.
    return new GoodsInQuery(threadExecutor, postExecutionThread, repository);
  }
}
