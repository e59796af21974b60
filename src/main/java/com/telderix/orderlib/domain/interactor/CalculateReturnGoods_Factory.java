/*
 * Supplies CalculateReturnGoods instances through Dagger's Factory contract. It keeps one Provider
 * per constructor dependency, and get() resolves all three at call time and builds a new use case
 * from them. The static create wraps the providers, and newCalculateReturnGoods builds directly
 * from instances that are already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateReturnGoods_Factory implements Factory<CalculateReturnGoods> {
  /**
   * Storing Providers defers resolution, so each get() may receive whatever instance the provider
   * hands out at that moment.
   */
  private final Provider<OrderRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CalculateReturnGoods_Factory(
          Provider<OrderRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CalculateReturnGoods get() {
    // No caching: two get() calls produce two distinct CalculateReturnGoods objects, with
    // arguments in constructor order (repository, executor, post-execution thread).
    return new CalculateReturnGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CalculateReturnGoods_Factory create(
          Provider<OrderRepository> repositoryProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CalculateReturnGoods_Factory(
            repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers completely, so the caller is responsible for passing real instances in
   * the same order the constructor declares.
   */
  public static CalculateReturnGoods newCalculateReturnGoods(
          OrderRepository repository,
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
    return new CalculateReturnGoods(repository, threadExecutor, postExecutionThread);
  }
}
