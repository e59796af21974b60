/*
 * Builds GetChangeShiftsReturn objects for dependency injection out of three providers, for a
 * ChangeShiftsRepository, a ThreadExecutor and a PostExecutionThread. Constructing the factory,
 * directly or through create, only stores the providers, and nothing is resolved until get() runs.
 * newGetChangeShiftsReturn bypasses the providers and builds an instance from objects the caller
 * already holds.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShiftsReturn_Factory implements Factory<GetChangeShiftsReturn> {
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShiftsReturn_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Asks each provider for a value on every call, in the order repository, thread executor,
   * post-execution thread, and returns a new use case each time. Whether the dependencies
   * themselves are shared depends on how those providers are scoped.
   */
  @Override
  public GetChangeShiftsReturn get() {
    return new GetChangeShiftsReturn(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShiftsReturn_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShiftsReturn_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetChangeShiftsReturn newGetChangeShiftsReturn(
      ChangeShiftsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetChangeShiftsReturn(repository, threadExecutor, postExecutionThread);
  }
}
