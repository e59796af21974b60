/*
 * Dagger uses this factory to create DeleteStaffAction from three Providers. get() pulls the
 * repository, thread executor and post-execution thread at call time and passes them to the
 * constructor. The static create returns a new factory around the same providers, and
 * newDeleteStaffAction constructs the action from ready values without providers.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteStaffAction_Factory implements Factory<DeleteStaffAction> {
  /**
   * The factory holds providers so that values are resolved lazily, once per get() call.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteStaffAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Once set here, the providers never change.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteStaffAction get() {
    // A new DeleteStaffAction is built on each call. The arguments are passed in the constructor's
    // order: repository, thread executor, post-execution thread.
    return new DeleteStaffAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DeleteStaffAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The result is the same as invoking the public constructor with these providers.
    return new DeleteStaffAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DeleteStaffAction#DeleteStaffAction} */
  public static DeleteStaffAction newDeleteStaffAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This reaches the package-private DeleteStaffAction constructor from inside the same package,
    // with no provider lookups.
    return new DeleteStaffAction(repository, threadExecutor, postExecutionThread);
  }
}
