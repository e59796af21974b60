/*
 * Supplies SetStaffPermissionAction use cases to Dagger from providers of a StaffRepository, a
 * ThreadExecutor and a PostExecutionThread. create stores the providers in a new factory. Each get
 * call asks each provider once and constructs a fresh SetStaffPermissionAction in repository,
 * executor, post-execution order. newSetStaffPermissionAction gives callers that already hold the
 * three instances the same construction, reaching the package-private constructor through the
 * shared package.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStaffPermissionAction_Factory implements Factory<SetStaffPermissionAction> {
  /**
   * The three providers are the factory's only state. They are set once here and read on every
   * get.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetStaffPermissionAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetStaffPermissionAction get() {
    // Each call yields a new use case, and its argument order must stay in step with the
    // constructor's.
    return new SetStaffPermissionAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SetStaffPermissionAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetStaffPermissionAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SetStaffPermissionAction newSetStaffPermissionAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetStaffPermissionAction(repository, threadExecutor, postExecutionThread);
  }
}
