/*
 * Dagger factory for OrderAgreeRefund that holds providers for the thread executor, the
 * post-execution thread and the order repository. Each get() call resolves all three and builds a
 * new use case. The static create wraps providers in a factory, and newOrderAgreeRefund builds the
 * use case from values already in hand.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAgreeRefund_Factory implements Factory<OrderAgreeRefund> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stored last because OrderAgreeRefund's constructor takes the repository after both executors,
   * which differs from the sibling use cases.
   */
  private final Provider<OrderRepository> mRepositoryProvider;

  public OrderAgreeRefund_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public OrderAgreeRefund get() {
    // The argument order must match the constructor exactly. Swapping any two arguments would fail
    // to compile, because all three parameter types differ.
    return new OrderAgreeRefund(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mRepositoryProvider.get());
  }

  public static OrderAgreeRefund_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    return new OrderAgreeRefund_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static OrderAgreeRefund newOrderAgreeRefund(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository mRepository) {
    return new OrderAgreeRefund(threadExecutor, postExecutionThread, mRepository);
  }
}
