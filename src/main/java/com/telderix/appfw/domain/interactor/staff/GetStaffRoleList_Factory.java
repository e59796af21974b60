/*
 * Supplies GetStaffRoleList use cases to Dagger from providers of a StaffRepository, a
 * ThreadExecutor and a PostExecutionThread. create wraps the providers in a new factory. Each get
 * call queries every provider once and returns a new GetStaffRoleList. newGetStaffRoleList does
 * the same from ready instances. The same-package placement lets both reach the package-private
 * constructor.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffRoleList_Factory implements Factory<GetStaffRoleList> {
  /**
   * Read only in get, after being set once in the constructor.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStaffRoleList_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStaffRoleList get() {
    // Every call builds a separate use case, and its arguments are ordered repository, executor,
    // post-execution thread, as the constructor expects.
    return new GetStaffRoleList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStaffRoleList_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStaffRoleList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetStaffRoleList newGetStaffRoleList(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetStaffRoleList(repository, threadExecutor, postExecutionThread);
  }
}
