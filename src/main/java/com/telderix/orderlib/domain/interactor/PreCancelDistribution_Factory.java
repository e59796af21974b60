/*
 * Builds PreCancelDistribution instances for Dagger by pulling a thread executor, a post-execution
 * thread and an order repository from three providers and passing them to the constructor. The
 * constructor or create() stores the providers once. Each get() asks them again, so every call
 * yields a new PreCancelDistribution object. newPreCancelDistribution skips the providers and
 * takes values that are already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreCancelDistribution_Factory implements Factory<PreCancelDistribution> {
  /**
   * Kept in the same order as the PreCancelDistribution constructor's parameters: executor first,
   * repository last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public PreCancelDistribution_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreCancelDistribution get() {
    // Arguments are evaluated left to right, so the providers are queried executor first, then
    // post-execution thread, then repository.
    return new PreCancelDistribution(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory over the same three providers; it holds no cache, so two calls give two
   * independent factories.
   */
  public static PreCancelDistribution_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new PreCancelDistribution_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link PreCancelDistribution#PreCancelDistribution} */
  public static PreCancelDistribution newPreCancelDistribution(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository repository) {
    return new PreCancelDistribution(threadExecutor, postExecutionThread, repository);
  }
}
