/*
 * Supplies CancelSubscribeOrder instances through Dagger's Factory contract. Three Providers are
 * kept in constructor order (executor, post-execution thread, repository), and each get() resolves
 * them and builds a fresh use case. The static create builds the factory, and
 * newCancelSubscribeOrder constructs the use case directly from resolved instances.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSubscribeOrder_Factory implements Factory<CancelSubscribeOrder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Kept last to line up with the repository's position as the final constructor parameter.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public CancelSubscribeOrder_Factory(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSubscribeOrder get() {
    // Each invocation calls all three providers, so a provider that creates new objects yields new
    // dependencies per use case.
    return new CancelSubscribeOrder(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static CancelSubscribeOrder_Factory create(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    return new CancelSubscribeOrder_Factory(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers, so the caller must supply the executor, post-execution thread and
   * repository in this order.
   */
  public static CancelSubscribeOrder newCancelSubscribeOrder(
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread,
          OrderRepository repository) {
    return new CancelSubscribeOrder(threadExecutor, postExecutionThread, repository);
  }
}
