/*
 * Creates GoodsOutQuery objects for Dagger from three stored javax.inject Providers, one for each
 * constructor argument. get pulls a value from each provider at call time and builds a new use
 * case, so instances are never shared between calls. The static create method wraps the providers.
 * newGoodsOutQuery takes plain values and does not use providers.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOutQuery_Factory implements Factory<GoodsOutQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GoodsOutQuery_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsOutQuery get() {
    // The providers are asked in order: executor, post-execution thread, repository. The new
    // instance is returned without being stored.
    return new GoodsOutQuery(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Returns a new factory around the given providers.
   */
  public static GoodsOutQuery_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GoodsOutQuery_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GoodsOutQuery#GoodsOutQuery(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GoodsOutQuery newGoodsOutQuery(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // The caller provides each dependency directly, so the provider fields are bypassed.
    return new GoodsOutQuery(threadExecutor, postExecutionThread, repository);
  }
}
