/*
 * Supplies ConfirmDistribution instances through Dagger's Factory contract. Providers are stored
 * in constructor order (executor, post-execution thread, repository), and each get() resolves all
 * three and builds a new use case. create wraps the providers in a factory, and
 * newConfirmDistribution constructs directly from instances that are already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDistribution_Factory implements Factory<ConfirmDistribution> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Kept as a Provider so that the repository is looked up on each get() rather than fixed when
   * the factory is built.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmDistribution_Factory(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmDistribution get() {
    // No instance is cached, so repeated calls give distinct ConfirmDistribution objects.
    return new ConfirmDistribution(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ConfirmDistribution_Factory create(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    return new ConfirmDistribution_Factory(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies, passed in order: executor,
   * post-execution thread, repository.
   */
  public static ConfirmDistribution newConfirmDistribution(
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread,
          OrderRepository repository) {
    return new ConfirmDistribution(threadExecutor, postExecutionThread, repository);
  }
}
