/*
 * Dagger factory for PaymentVerification that holds providers for the order repository, the thread
 * executor and the post-execution thread. Each get() call resolves all three providers and
 * constructs a new PaymentVerification. The static create wraps providers in a factory, and
 * newPaymentVerification builds the use case from values already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVerification_Factory implements Factory<PaymentVerification> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PaymentVerification_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PaymentVerification get() {
    // Matches the constructor's parameter order: repository, thread executor, post-execution
    // thread.
    return new PaymentVerification(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PaymentVerification_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentVerification_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case without providers. The caller supplies all three dependencies.
   */
  public static PaymentVerification newPaymentVerification(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PaymentVerification(repository, threadExecutor, postExecutionThread);
  }
}
