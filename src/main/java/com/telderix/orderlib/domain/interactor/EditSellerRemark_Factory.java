/*
 * Builds EditSellerRemark use cases through Dagger's Factory interface. The constructor captures
 * providers for the repository and both executors, and get() resolves all three and constructs the
 * use case. The static methods either make a factory from providers or construct the use case from
 * ready objects.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSellerRemark_Factory implements Factory<EditSellerRemark> {
  /**
   * Stored in the same repository-first order that EditSellerRemark's constructor takes.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditSellerRemark_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditSellerRemark get() {
    // Providers are read afresh on each call, so one factory can serve many use case instances.
    return new EditSellerRemark(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static EditSellerRemark_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditSellerRemark_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses providers entirely and calls the constructor with the given objects.
   */
  public static EditSellerRemark newEditSellerRemark(OrderRepository orderRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new EditSellerRemark(orderRepository, threadExecutor, postExecutionThread);
  }
}
