/*
 * Provides GetChangeShiftsList instances for Dagger. Three Providers are captured once, and each
 * get call resolves them again and constructs a new GetChangeShiftsList, so no use case is shared
 * between callers. The static create mirrors the constructor, and newGetChangeShiftsList builds
 * directly from concrete collaborators.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShiftsList_Factory implements Factory<GetChangeShiftsList> {
  /**
   * The provider is kept instead of its value, which defers the repository lookup until get is
   * called.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShiftsList_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChangeShiftsList get() {
    // The three providers are called once each in argument order (repository, thread executor,
    // post-execution thread), and a new use case results every time.
    return new GetChangeShiftsList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShiftsList_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShiftsList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers. It can call the package-private constructor because both classes share
   * this package.
   */
  public static GetChangeShiftsList newGetChangeShiftsList(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChangeShiftsList(repository, threadExecutor, postExecutionThread);
  }
}
