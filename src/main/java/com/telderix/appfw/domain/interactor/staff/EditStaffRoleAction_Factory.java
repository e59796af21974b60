/*
 * Dagger uses this factory to produce EditStaffRoleAction from three Providers. get() resolves the
 * repository, thread executor and post-execution thread each time and passes them in constructor
 * order. Static create wraps providers in a new factory, and newEditStaffRoleAction builds the
 * action from plain values, bypassing providers.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStaffRoleAction_Factory implements Factory<EditStaffRoleAction> {
  /**
   * Holding a provider lets get() resolve the repository at call time rather than at factory
   * creation.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditStaffRoleAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is swapped after this point, so every get() uses the same three sources.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditStaffRoleAction get() {
    // Each call creates a new EditStaffRoleAction from freshly requested values. Whether those
    // values are shared across calls depends on the providers.
    return new EditStaffRoleAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static EditStaffRoleAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This produces exactly what the public constructor would from the same providers.
    return new EditStaffRoleAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link EditStaffRoleAction#EditStaffRoleAction} */
  public static EditStaffRoleAction newEditStaffRoleAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Same-package access lets this call the package-private constructor directly, without
    // consulting any provider.
    return new EditStaffRoleAction(repository, threadExecutor, postExecutionThread);
  }
}
