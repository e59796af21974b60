/*
 * Dagger uses this factory to supply AddStaffRoleAction from providers for the repository, the
 * thread executor and the post-execution thread. get() resolves all three each time it is called
 * and passes them in constructor order. create and newAddStaffRoleAction are static entry points:
 * one takes providers and one takes finished values.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStaffRoleAction_Factory implements Factory<AddStaffRoleAction> {
  /**
   * Only the provider is held, and its value is fetched inside get().
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddStaffRoleAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The three assignments keep the providers in the order the constructor of AddStaffRoleAction
    // expects them in get().
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddStaffRoleAction get() {
    // Every call returns a fresh action. Any sharing of the repository or executors comes from the
    // providers, not from this factory.
    return new AddStaffRoleAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static AddStaffRoleAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This is equivalent to the public constructor and exists as a static way to obtain the
    // factory.
    return new AddStaffRoleAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link AddStaffRoleAction#AddStaffRoleAction} */
  public static AddStaffRoleAction newAddStaffRoleAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calling the package-private constructor from here bypasses the providers entirely.
    return new AddStaffRoleAction(repository, threadExecutor, postExecutionThread);
  }
}
