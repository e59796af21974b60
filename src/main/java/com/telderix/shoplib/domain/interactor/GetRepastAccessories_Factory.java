/*
 * Supplies GetRepastAccessories objects to Dagger from three stored providers, which are read only
 * inside get(). The static create method builds a factory from providers, and
 * newGetRepastAccessories calls the constructor directly with resolved values. Argument order
 * everywhere is repository, thread executor, post-execution thread, matching the use case
 * constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepastAccessories_Factory implements Factory<GetRepastAccessories> {
  private final Provider<RePastDataRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRepastAccessories_Factory(
      Provider<RePastDataRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRepastAccessories get() {
    // A new use case is constructed on every call; the providers are queried in argument order,
    // repository first.
    return new GetRepastAccessories(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so any dependency lookup waits until get().
   */
  public static GetRepastAccessories_Factory create(
      Provider<RePastDataRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRepastAccessories_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetRepastAccessories#GetRepastAccessories(RePastDataRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetRepastAccessories newGetRepastAccessories(
      RePastDataRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers and passes the three values straight to the constructor in the same
    // order.
    return new GetRepastAccessories(repository, threadExecutor, postExecutionThread);
  }
}
