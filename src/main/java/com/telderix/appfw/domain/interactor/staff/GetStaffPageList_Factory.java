/*
 * Supplies GetStaffPageList use cases to Dagger from providers of a StaffRepository, a
 * ThreadExecutor and a PostExecutionThread. create wraps the providers in a new factory. Each get
 * call asks every provider once and builds a new GetStaffPageList. newGetStaffPageList builds one
 * directly from instances already in hand. Both work only because the factory sits in the same
 * package as the package-private constructor.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffPageList_Factory implements Factory<GetStaffPageList> {
  /**
   * Set once by the constructor and read on every get call.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStaffPageList_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStaffPageList get() {
    // Each call yields a distinct use case, and the repository-first argument order mirrors the
    // constructor.
    return new GetStaffPageList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStaffPageList_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStaffPageList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetStaffPageList newGetStaffPageList(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetStaffPageList(repository, threadExecutor, postExecutionThread);
  }
}
