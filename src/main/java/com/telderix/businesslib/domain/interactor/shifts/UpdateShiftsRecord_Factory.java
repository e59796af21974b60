/*
 * Builds UpdateShiftsRecord objects for dependency injection from three providers, for a
 * ChangeShiftsRepository, a ThreadExecutor and a PostExecutionThread. The constructor and create
 * only store the providers, and resolution happens in get(). newUpdateShiftsRecord bypasses the
 * providers and builds the use case from objects the caller already has.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShiftsRecord_Factory implements Factory<UpdateShiftsRecord> {
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateShiftsRecord_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Pulls one value from each provider per call, repository first, then thread executor, then
   * post-execution thread, and returns a fresh UpdateShiftsRecord. Whether those dependencies are
   * shared between calls depends on the providers' scoping.
   */
  @Override
  public UpdateShiftsRecord get() {
    return new UpdateShiftsRecord(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateShiftsRecord_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateShiftsRecord_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdateShiftsRecord newUpdateShiftsRecord(
      ChangeShiftsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateShiftsRecord(repository, threadExecutor, postExecutionThread);
  }
}
