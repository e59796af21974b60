/*
 * Supplies GetRepastAccFromLocal objects to Dagger by holding one Provider per constructor
 * argument and resolving all three only when get() is called. The static create method wraps a set
 * of providers into a factory, while newGetRepastAccFromLocal skips providers and calls the
 * constructor directly with ready values. Every signature here keeps the constructor's order:
 * repository, thread executor, post-execution thread.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepastAccFromLocal_Factory implements Factory<GetRepastAccFromLocal> {
  private final Provider<RePastDataRepository> repastRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRepastAccFromLocal_Factory(
      Provider<RePastDataRepository> repastRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repastRepositoryProvider = repastRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRepastAccFromLocal get() {
    // Each call builds a new use case; Java evaluates arguments left to right, so the repository
    // provider is asked first, then the thread executor, then the post-execution thread.
    return new GetRepastAccFromLocal(
        repastRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only stores the given providers, so nothing is resolved until get() is called on the returned
   * factory.
   */
  public static GetRepastAccFromLocal_Factory create(
      Provider<RePastDataRepository> repastRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRepastAccFromLocal_Factory(
        repastRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetRepastAccFromLocal#GetRepastAccFromLocal(RePastDataRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetRepastAccFromLocal newGetRepastAccFromLocal(
      RePastDataRepository repastRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Takes already resolved values, so no Provider lookup happens on this path.
    return new GetRepastAccFromLocal(repastRepository, threadExecutor, postExecutionThread);
  }
}
