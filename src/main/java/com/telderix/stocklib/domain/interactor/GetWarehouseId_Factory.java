/*
 * Creates GetWarehouseId objects for Dagger from three stored javax.inject Providers. Nothing is
 * resolved when the factory is built. get asks each provider for a value and constructs a new use
 * case every time it is called. The static create method is a constructor shortcut, and
 * newGetWarehouseId takes finished values instead of providers.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWarehouseId_Factory implements Factory<GetWarehouseId> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GetWarehouseId_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWarehouseId get() {
    // The three providers are read in constructor order. Because nothing is cached, each call can
    // reflect different provider results.
    return new GetWarehouseId(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Returns a new factory that holds the three given providers.
   */
  public static GetWarehouseId_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GetWarehouseId_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetWarehouseId#GetWarehouseId(ThreadExecutor, PostExecutionThread, StockRepository)}. */
  public static GetWarehouseId newGetWarehouseId(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // The arguments go straight to the constructor, so the provider fields play no part here.
    return new GetWarehouseId(threadExecutor, postExecutionThread, repository);
  }
}
