/*
 * Builds GetChangeShifts objects for dependency injection from three providers, for a
 * ChangeShiftsRepository, a ThreadExecutor and a PostExecutionThread. Creating the factory, by
 * constructor or create, only keeps the providers, and they are first resolved inside get().
 * newGetChangeShifts skips the providers and constructs an instance from dependencies the caller
 * passes in directly.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShifts_Factory implements Factory<GetChangeShifts> {
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShifts_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, thread executor and post-execution thread providers in that order on
   * every call and wraps them in a new GetChangeShifts. Any sharing of those dependencies comes
   * from the scoping of the providers, not from this factory.
   */
  @Override
  public GetChangeShifts get() {
    return new GetChangeShifts(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShifts_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShifts_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetChangeShifts newGetChangeShifts(
      ChangeShiftsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetChangeShifts(repository, threadExecutor, postExecutionThread);
  }
}
