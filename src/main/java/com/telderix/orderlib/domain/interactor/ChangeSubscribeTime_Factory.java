/*
 * Supplies ChangeSubscribeTime instances through Dagger's Factory contract. Providers are stored
 * in constructor order (executor, post-execution thread, repository), and each get() resolves
 * every one of them to build a new use case. create wraps the providers in a factory, and
 * newChangeSubscribeTime builds from instances that are already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSubscribeTime_Factory implements Factory<ChangeSubscribeTime> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Holding a Provider rather than a repository defers the lookup until get() runs.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public ChangeSubscribeTime_Factory(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeSubscribeTime get() {
    // A new ChangeSubscribeTime is created on every call; the factory itself keeps no reference to
    // it afterwards.
    return new ChangeSubscribeTime(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ChangeSubscribeTime_Factory create(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    return new ChangeSubscribeTime_Factory(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction that bypasses the providers; the argument order follows the constructor:
   * executor, post-execution thread, repository.
   */
  public static ChangeSubscribeTime newChangeSubscribeTime(
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread,
          OrderRepository repository) {
    return new ChangeSubscribeTime(threadExecutor, postExecutionThread, repository);
  }
}
