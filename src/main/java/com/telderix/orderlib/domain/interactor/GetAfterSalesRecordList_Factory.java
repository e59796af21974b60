/*
 * Builds GetAfterSalesRecordList use cases through Dagger's Factory interface, storing providers
 * for the repository and both executors and resolving them on each get(). The static create wraps
 * providers in a new factory, and newGetAfterSalesRecordList constructs the use case from objects
 * the caller already has.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAfterSalesRecordList_Factory implements Factory<GetAfterSalesRecordList> {
  /**
   * Fields mirror the repository-first order of the use case constructor.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAfterSalesRecordList_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAfterSalesRecordList get() {
    // Every call yields a new use case; whether dependencies are shared depends only on the
    // providers' bindings.
    return new GetAfterSalesRecordList(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetAfterSalesRecordList_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAfterSalesRecordList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips providers; the arguments go straight to the constructor in the same order.
   */
  public static GetAfterSalesRecordList newGetAfterSalesRecordList(OrderRepository orderRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAfterSalesRecordList(orderRepository, threadExecutor, postExecutionThread);
  }
}
