/*
 * Builds GetCancelDistributionReason instances for Dagger from three providers. Each get() pulls
 * an executor, a post-execution thread and a repository from the providers and passes them to the
 * constructor in that order. create wraps the providers in a factory, and
 * newGetCancelDistributionReason skips providers and takes ready instances.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelDistributionReason_Factory implements Factory<GetCancelDistributionReason> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  /**
   * Providers are stored as given, with no null check, so a null one fails with a
   * NullPointerException only when get() runs.
   */
  public GetCancelDistributionReason_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCancelDistributionReason get() {
    // A new use case is constructed on every call because this factory keeps no instance between
    // calls, so two calls give two distinct objects.
    return new GetCancelDistributionReason(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetCancelDistributionReason_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetCancelDistributionReason_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetCancelDistributionReason newGetCancelDistributionReason(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository repository) {
    return new GetCancelDistributionReason(
        threadExecutor, postExecutionThread, repository);
  }
}
