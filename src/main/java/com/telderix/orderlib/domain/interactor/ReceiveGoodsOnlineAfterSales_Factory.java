/*
 * Creates ReceiveGoodsOnlineAfterSales use cases for Dagger from three providers: repository,
 * thread executor and post-execution thread. The constructor or create() stores them. Every get()
 * pulls each provider once and calls the constructor, so repeated calls return distinct use-case
 * objects. newReceiveGoodsOnlineAfterSales does the same from plain values, without providers.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveGoodsOnlineAfterSales_Factory implements Factory<ReceiveGoodsOnlineAfterSales> {
  /**
   * Repository comes first here, matching the use case's constructor. Factories for use cases
   * whose constructors start with the executors store their providers in that other order.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReceiveGoodsOnlineAfterSales_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReceiveGoodsOnlineAfterSales get() {
    // Provider calls run in argument order: repository, then thread executor, then post-execution
    // thread.
    return new ReceiveGoodsOnlineAfterSales(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReceiveGoodsOnlineAfterSales_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReceiveGoodsOnlineAfterSales_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ReceiveGoodsOnlineAfterSales#ReceiveGoodsOnlineAfterSales} */
  public static ReceiveGoodsOnlineAfterSales newReceiveGoodsOnlineAfterSales(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ReceiveGoodsOnlineAfterSales(repository, threadExecutor, postExecutionThread);
  }
}
