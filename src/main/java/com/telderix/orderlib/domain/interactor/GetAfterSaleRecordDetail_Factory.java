/*
 * Supplies GetAfterSaleRecordDetail instances via Dagger's Factory interface. Three providers are
 * stored at construction, and get() resolves each and passes them to the use case constructor. Two
 * static helpers offer a provider-wrapping factory and a direct construction path.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAfterSaleRecordDetail_Factory implements Factory<GetAfterSaleRecordDetail> {
  /**
   * Kept unresolved so that each get() call pulls current values from the providers.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAfterSaleRecordDetail_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAfterSaleRecordDetail get() {
    // Repository first, then the two executors, matching the constructor; swapping them would not
    // compile because the three types differ.
    return new GetAfterSaleRecordDetail(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetAfterSaleRecordDetail_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAfterSaleRecordDetail_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction for callers that already hold all three objects.
   */
  public static GetAfterSaleRecordDetail newGetAfterSaleRecordDetail(OrderRepository orderRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAfterSaleRecordDetail(orderRepository, threadExecutor, postExecutionThread);
  }
}
