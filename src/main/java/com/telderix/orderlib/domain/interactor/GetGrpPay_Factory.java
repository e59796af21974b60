/*
 * Builds GetGrpPay for Dagger from providers of the repository, the thread executor and the
 * post-execution thread. get() draws one value from each in that order and constructs a new use
 * case every time. create makes the factory from providers, and newGetGrpPay makes the use case
 * from instances.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGrpPay_Factory implements Factory<GetGrpPay> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are not null-checked, so a null one fails with a NullPointerException at the first
   * get().
   */
  public GetGrpPay_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGrpPay get() {
    // No instance is reused, so callers that need a single use case must keep the one they
    // receive.
    return new GetGrpPay(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetGrpPay_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGrpPay_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetGrpPay newGetGrpPay(
      OrderRepository orderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGrpPay(orderRepository, threadExecutor, postExecutionThread);
  }
}
