/*
 * Builds StaffRoleDetailAction instances for dependency injection through Dagger's Factory
 * interface. The constructor stores three providers. Each get() call asks every provider for a
 * value and passes the repository, thread executor and post-execution thread, in that order, to a
 * new StaffRoleDetailAction. The static create method wraps the same three providers into a
 * factory. newStaffRoleDetailAction skips providers entirely and constructs the action from
 * instances the caller already holds.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffRoleDetailAction_Factory implements Factory<StaffRoleDetailAction> {
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StaffRoleDetailAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StaffRoleDetailAction get() {
    // A new action object is built on every call and nothing is cached here, so whether
    // dependencies are shared depends only on what the providers return.
    return new StaffRoleDetailAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static StaffRoleDetailAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StaffRoleDetailAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StaffRoleDetailAction#StaffRoleDetailAction(StaffRepository, ThreadExecutor, PostExecutionThread)}
   */
  public static StaffRoleDetailAction newStaffRoleDetailAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new StaffRoleDetailAction(repository, threadExecutor, postExecutionThread);
  }
}
