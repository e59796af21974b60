/*
 * Lets Dagger build GetDiscountsInfo. The three providers are held in the order the use case's
 * constructor expects, repository first, then executor and post-execution thread. Each get() draws
 * from all three and returns a new instance, create produces the factory, and newGetDiscountsInfo
 * builds the use case from plain objects.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountsInfo_Factory implements Factory<GetDiscountsInfo> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored unchecked, so a null one throws a NullPointerException only once get()
   * calls it.
   */
  public GetDiscountsInfo_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDiscountsInfo get() {
    // Arguments follow the constructor's repository-first order, and every call yields a fresh
    // GetDiscountsInfo with no instance reused.
    return new GetDiscountsInfo(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetDiscountsInfo_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDiscountsInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetDiscountsInfo newGetDiscountsInfo(
      OrderRepository orderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetDiscountsInfo(orderRepository, threadExecutor, postExecutionThread);
  }
}
