/*
 * Supplies GetLastOrder to Dagger. The repository, executor and post-execution-thread providers
 * are held in the constructor's parameter order. Each get() draws one value from each and
 * constructs a new GetLastOrder, create wraps the providers in a factory, and newGetLastOrder
 * takes ready instances instead.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastOrder_Factory implements Factory<GetLastOrder> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored without checks, so a null one throws a NullPointerException only when
   * get() uses it.
   */
  public GetLastOrder_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLastOrder get() {
    // Every call yields a distinct use case because no instance is kept between calls, and the
    // providers are queried again each time.
    return new GetLastOrder(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetLastOrder_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLastOrder_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetLastOrder newGetLastOrder(
      OrderRepository orderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetLastOrder(orderRepository, threadExecutor, postExecutionThread);
  }
}
