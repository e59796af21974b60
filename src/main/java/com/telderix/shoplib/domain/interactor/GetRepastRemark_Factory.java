/*
 * Supplies GetRepastRemark objects to Dagger from three stored providers that are read only when
 * get() is called. The static create method builds the factory from providers, and
 * newGetRepastRemark calls the constructor with already resolved values. Argument order is
 * repository, thread executor, post-execution thread, matching the use case constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepastRemark_Factory implements Factory<GetRepastRemark> {
  private final Provider<RePastDataRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRepastRemark_Factory(
      Provider<RePastDataRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRepastRemark get() {
    // Constructs a new use case on each call, asking the providers in argument order.
    return new GetRepastRemark(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers only; dependency lookup is deferred to get().
   */
  public static GetRepastRemark_Factory create(
      Provider<RePastDataRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRepastRemark_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetRepastRemark#GetRepastRemark(RePastDataRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetRepastRemark newGetRepastRemark(
      RePastDataRepository repository,
      ThreadExecutor executor,
      PostExecutionThread thread) {
    // Passes the given repository, executor and thread straight to the constructor without any
    // Provider.
    return new GetRepastRemark(repository, executor, thread);
  }
}
