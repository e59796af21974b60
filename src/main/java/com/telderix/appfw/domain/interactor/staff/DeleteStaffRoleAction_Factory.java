/*
 * Dagger uses this factory to build DeleteStaffRoleAction from providers of its three constructor
 * dependencies. Each get() queries every provider anew and calls the constructor with the results.
 * The static create makes a factory from providers, and newDeleteStaffRoleAction calls the
 * constructor directly with values the caller already holds.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteStaffRoleAction_Factory implements Factory<DeleteStaffRoleAction> {
  /**
   * The provider is kept instead of a resolved repository, so resolution happens inside each
   * get().
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteStaffRoleAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The fields keep the providers in the same order as the constructor of DeleteStaffRoleAction,
    // which get() relies on.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteStaffRoleAction get() {
    // Each call yields a separate DeleteStaffRoleAction. Whether two of them share dependencies
    // depends on the providers' own behaviour.
    return new DeleteStaffRoleAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DeleteStaffRoleAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This static method is the same as the public constructor.
    return new DeleteStaffRoleAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DeleteStaffRoleAction#DeleteStaffRoleAction} */
  public static DeleteStaffRoleAction newDeleteStaffRoleAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This constructs the action directly from the same package, since its constructor is
    // package-private, and skips every provider.
    return new DeleteStaffRoleAction(repository, threadExecutor, postExecutionThread);
  }
}
