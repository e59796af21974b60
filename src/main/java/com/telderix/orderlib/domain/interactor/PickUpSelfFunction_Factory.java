/*
 * Dagger factory for PickUpSelfFunction that holds providers for the order repository, the thread
 * executor and the post-execution thread. Each get() call resolves all three providers and builds
 * a new use case. The static create wraps providers in a factory, and newPickUpSelfFunction
 * constructs the use case from dependencies already built.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpSelfFunction_Factory implements Factory<PickUpSelfFunction> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PickUpSelfFunction_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PickUpSelfFunction get() {
    // The argument order matches PickUpSelfFunction's constructor: repository, thread executor,
    // post-execution thread.
    return new PickUpSelfFunction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PickUpSelfFunction_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PickUpSelfFunction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers, so the caller must pass dependencies that are already constructed.
   */
  public static PickUpSelfFunction newPickUpSelfFunction(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PickUpSelfFunction(repository, threadExecutor, postExecutionThread);
  }
}
