/*
 * Creates GetCashRecord objects for Dagger from executor, post-execution-thread and repository
 * providers. Each get() call pulls one value from every provider and constructs a new
 * GetCashRecord. The static create builds the factory itself, while newGetCashRecord constructs
 * the use case directly without providers.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashRecord_Factory implements Factory<GetCashRecord> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  /**
   * There are no null checks, so a missing provider is only noticed when get() dereferences it.
   */
  public GetCashRecord_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCashRecord get() {
    // Java evaluates these Provider.get() calls left to right, so the executor is obtained before
    // the post-execution thread and the repository, and a fresh GetCashRecord results each time.
    return new GetCashRecord(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetCashRecord_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetCashRecord_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetCashRecord newGetCashRecord(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository repository) {
    return new GetCashRecord(threadExecutor, postExecutionThread, repository);
  }
}
