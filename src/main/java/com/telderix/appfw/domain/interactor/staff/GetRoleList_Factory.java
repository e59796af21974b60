/*
 * Supplies GetRoleList use cases to Dagger from providers of a StaffRepository, a ThreadExecutor
 * and a PostExecutionThread. create wraps the three providers in a new factory. Each later get
 * call asks every provider once and passes the values to a new GetRoleList in repository,
 * executor, post-execution order, so two get calls give two separate objects. newGetRoleList
 * builds the same object from instances the caller already holds.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoleList_Factory implements Factory<GetRoleList> {
  /**
   * The provider fields are set once in the constructor and read only in get, so the factory keeps
   * no other state.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRoleList_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRoleList get() {
    // Arguments follow the GetRoleList constructor's parameter order, and if that signature
    // changes, both this call and newGetRoleList must change with it.
    return new GetRoleList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRoleList_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRoleList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetRoleList newGetRoleList(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetRoleList(repository, threadExecutor, postExecutionThread);
  }
}
