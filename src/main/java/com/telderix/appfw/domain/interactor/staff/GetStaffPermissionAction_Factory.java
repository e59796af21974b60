/*
 * Supplies GetStaffPermissionAction use cases to Dagger from providers of a StaffRepository, a
 * ThreadExecutor and a PostExecutionThread. create stores the providers in a new factory. Each get
 * call reads each provider once and constructs a fresh GetStaffPermissionAction in repository,
 * executor, post-execution order. newGetStaffPermissionAction offers the same construction for
 * callers holding the three instances directly, and relies on sharing the package-private
 * constructor's package.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffPermissionAction_Factory implements Factory<GetStaffPermissionAction> {
  /**
   * These three providers are the factory's only state. They are fixed at construction and
   * consulted on each get.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStaffPermissionAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStaffPermissionAction get() {
    // A new use case is built on every call, and its argument order must track the constructor's.
    return new GetStaffPermissionAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStaffPermissionAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStaffPermissionAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetStaffPermissionAction newGetStaffPermissionAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetStaffPermissionAction(repository, threadExecutor, postExecutionThread);
  }
}
