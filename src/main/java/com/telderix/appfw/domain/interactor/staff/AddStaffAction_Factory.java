/*
 * Dagger uses this factory to build AddStaffAction from three Providers, one for each constructor
 * argument. get() asks each provider for a value at the moment it is called. The static create
 * wraps a set of providers in a new factory, and newAddStaffAction skips providers and takes ready
 * values.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStaffAction_Factory implements Factory<AddStaffAction> {
  /**
   * The provider is stored rather than its value, so every get() asks it again.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddStaffAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The stored providers are never replaced after construction.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddStaffAction get() {
    // Each call builds a new AddStaffAction. Whether instances share a repository or executors
    // depends only on what the providers return. The arguments follow the constructor's order:
    // repository, thread executor, post-execution thread.
    return new AddStaffAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static AddStaffAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This gives the same result as calling the public constructor with the same three providers.
    return new AddStaffAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link AddStaffAction#AddStaffAction} */
  public static AddStaffAction newAddStaffAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This works because the class shares a package with AddStaffAction, whose constructor is
    // package-private.
    return new AddStaffAction(repository, threadExecutor, postExecutionThread);
  }
}
