/*
 * Creates ExpressFunction use cases for Dagger's Factory interface. Providers for the repository
 * and both executors are kept as fields and resolved in get(), while create and newExpressFunction
 * build a factory or the use case without an existing instance.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressFunction_Factory implements Factory<ExpressFunction> {
  /**
   * Providers are held rather than their values, so resolution waits until get() is called.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExpressFunction_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ExpressFunction get() {
    // Order matches ExpressFunction's constructor: repository, thread executor, post-execution
    // thread.
    return new ExpressFunction(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ExpressFunction_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExpressFunction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction for code that already owns the three dependencies.
   */
  public static ExpressFunction newExpressFunction(OrderRepository orderRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ExpressFunction(orderRepository, threadExecutor, postExecutionThread);
  }
}
