/*
 * Builds GetOrderDetail for Dagger from repository, executor and post-execution-thread providers.
 * get() takes one value from each, in constructor order, and constructs a new use case every call.
 * create returns a factory wrapping the providers, and newGetOrderDetail builds the use case from
 * already obtained instances.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetail_Factory implements Factory<GetOrderDetail> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored as passed without null checks, so a null provider fails with a
   * NullPointerException at the first get().
   */
  public GetOrderDetail_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderDetail get() {
    // A new GetOrderDetail is made on each call, so instances are never shared through this
    // factory.
    return new GetOrderDetail(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetOrderDetail_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderDetail_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetOrderDetail newGetOrderDetail(
      OrderRepository orderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOrderDetail(
        orderRepository, threadExecutor, postExecutionThread);
  }
}
