/*
 * Supplies GetStaffDetailAction use cases to Dagger from providers of a ThreadExecutor, a
 * PostExecutionThread and a StaffRepository. create stores the providers in a new factory. Each
 * get call reads every provider once and builds a fresh GetStaffDetailAction.
 * newGetStaffDetailAction does the same construction from plain instances.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaffDetailAction_Factory implements Factory<GetStaffDetailAction> {
  /**
   * Fields are declared in the executor, post-execution thread, repository order that the
   * GetStaffDetailAction constructor uses.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StaffRepository> repositoryProvider;

  public GetStaffDetailAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StaffRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStaffDetailAction get() {
    // The repository is the third argument here, matching the constructor. Putting it first, as
    // the sibling factories do, would not compile, because the types differ.
    return new GetStaffDetailAction(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetStaffDetailAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StaffRepository> repositoryProvider) {
    return new GetStaffDetailAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides whether the instances are shared or new.
   */
  public static GetStaffDetailAction newGetStaffDetailAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StaffRepository repository) {
    return new GetStaffDetailAction(threadExecutor, postExecutionThread, repository);
  }
}
