/*
 * Creates DoNoTidReturnGoods use cases via Dagger's Factory interface, holding one provider per
 * constructor argument and resolving all three inside get(). Two static helpers sit beside it:
 * create wraps providers in a new factory, and newDoNoTidReturnGoods calls the constructor
 * directly.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoNoTidReturnGoods_Factory implements Factory<DoNoTidReturnGoods> {
  /**
   * Providers are kept unresolved so nothing is built until get() runs.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoNoTidReturnGoods_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoNoTidReturnGoods get() {
    // Argument order is repository, thread executor, post-execution thread, matching this use
    // case's constructor rather than the executor-first order that DistributionAddTips and
    // DoOrderAccept use.
    return new DoNoTidReturnGoods(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DoNoTidReturnGoods_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoNoTidReturnGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Useful where the three dependencies already exist and no provider is at hand.
   */
  public static DoNoTidReturnGoods newDoNoTidReturnGoods(OrderRepository orderRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoNoTidReturnGoods(orderRepository, threadExecutor, postExecutionThread);
  }
}
