/*
 * Supplies UpdateStaffAction objects through Dagger's Factory interface. Three providers, for the
 * staff repository, the thread executor and the post-execution thread, are held in final fields
 * and read only inside get(). get() pulls one value from each and hands them, in that order, to
 * the action's package-private constructor. create builds a factory from the providers, while
 * newUpdateStaffAction constructs the action directly from instances the caller already holds.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStaffAction_Factory implements Factory<UpdateStaffAction> {
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateStaffAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateStaffAction get() {
    // Each call yields a distinct UpdateStaffAction with nothing memoized, so any reuse of the
    // repository or executors depends only on what the providers return.
    return new UpdateStaffAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static UpdateStaffAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateStaffAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link UpdateStaffAction#UpdateStaffAction(StaffRepository, ThreadExecutor, PostExecutionThread)} */
  public static UpdateStaffAction newUpdateStaffAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UpdateStaffAction(repository, threadExecutor, postExecutionThread);
  }
}
