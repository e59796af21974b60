/*
 * Supplies DoConfirmShiftInfo instances for Dagger. It stores three Providers at construction, and
 * every get call creates a new DoConfirmShiftInfo from fresh provider lookups, so no instance is
 * reused. The static create method wraps the constructor, and newDoConfirmShiftInfo builds a use
 * case from objects the caller already holds.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoConfirmShiftInfo_Factory implements Factory<DoConfirmShiftInfo> {
  /**
   * The factory keeps the provider, not the repository it yields, so the lookup is repeated for
   * each instance built.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoConfirmShiftInfo_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoConfirmShiftInfo get() {
    // Calls the three providers in order (repository, thread executor, post-execution thread),
    // once each, per call to get. Two calls to get give two distinct use cases.
    return new DoConfirmShiftInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoConfirmShiftInfo_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoConfirmShiftInfo_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Reaches the package-private constructor because it shares the package. The caller supplies all
   * three collaborators directly.
   */
  public static DoConfirmShiftInfo newDoConfirmShiftInfo(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoConfirmShiftInfo(repository, threadExecutor, postExecutionThread);
  }
}
