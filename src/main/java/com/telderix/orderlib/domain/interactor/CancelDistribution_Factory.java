/*
 * Supplies CancelDistribution instances through Dagger's Factory contract. Providers are held in
 * the same order as the use case's constructor (executor, post-execution thread, repository), and
 * get() resolves each one per call to build a new instance. create builds the factory from
 * providers, and newCancelDistribution builds the use case from instances that are already
 * resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelDistribution_Factory implements Factory<CancelDistribution> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * The repository provider comes last here because CancelDistribution's constructor lists the
   * repository after the two thread parameters.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public CancelDistribution_Factory(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelDistribution get() {
    // Argument order must match the constructor exactly; swapping it with the repository-first
    // order used elsewhere would not compile, because the parameter types differ.
    return new CancelDistribution(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static CancelDistribution_Factory create(
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<OrderRepository> repositoryProvider) {
    return new CancelDistribution_Factory(
            threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold the three dependencies.
   */
  public static CancelDistribution newCancelDistribution(
          ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread,
          OrderRepository repository) {
    return new CancelDistribution(threadExecutor, postExecutionThread, repository);
  }
}
