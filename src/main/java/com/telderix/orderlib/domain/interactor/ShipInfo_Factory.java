/*
 * Builds ShipInfo use cases for Dagger from stored providers for the repository, thread executor
 * and post-execution thread. get() calls each provider once and passes the results to the ShipInfo
 * constructor, so every call produces a new use case. create() returns a new factory, and
 * newShipInfo constructs ShipInfo from values already in hand.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipInfo_Factory implements Factory<ShipInfo> {
  /**
   * The field order (repository, executor, post-execution thread) matches ShipInfo's constructor.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShipInfo_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShipInfo get() {
    // Providers are queried left to right each time; no result is cached here.
    return new ShipInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ShipInfo_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ShipInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ShipInfo#ShipInfo} */
  public static ShipInfo newShipInfo(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ShipInfo(repository, threadExecutor, postExecutionThread);
  }
}
