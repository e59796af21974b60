/*
 * Supplies ConfirmArriveToStore instances through Dagger's Factory contract. Three Providers are
 * held in constructor order (executor, post-execution thread, repository), and each get() resolves
 * them and builds a new use case. The static create builds the factory from providers, and
 * newConfirmArriveToStore builds the use case from resolved instances.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmArriveToStore_Factory implements Factory<ConfirmArriveToStore> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Placed last to match the repository's position as the final constructor parameter.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmArriveToStore_Factory(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmArriveToStore get() {
    // Each call creates a separate ConfirmArriveToStore, and the providers are consulted again
    // every time.
    return new ConfirmArriveToStore(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ConfirmArriveToStore_Factory create(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    return new ConfirmArriveToStore_Factory(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments must be given in constructor order: executor,
   * post-execution thread, repository.
   */
  public static ConfirmArriveToStore newConfirmArriveToStore(
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread,
          OrderRepository repository) {
    return new ConfirmArriveToStore(threadExecutor, postExecutionThread, repository);
  }
}
