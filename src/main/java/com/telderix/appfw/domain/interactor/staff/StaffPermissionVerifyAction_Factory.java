/*
 * Supplies StaffPermissionVerifyAction use cases to Dagger from four providers: a ThreadExecutor,
 * a PostExecutionThread, a StaffRepository and a MainRepository. create stores all four in a new
 * factory. Each get call reads every provider once and passes the values to a fresh
 * StaffPermissionVerifyAction in that order. newStaffPermissionVerifyAction performs the same
 * construction from instances the caller already holds, bypassing the providers.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffPermissionVerifyAction_Factory implements Factory<StaffPermissionVerifyAction> {
  /**
   * The four provider fields are declared in the constructor's parameter order, executors before
   * repositories.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StaffRepository> staffRepositoryProvider;

  /**
   * The MainRepository provider is also required, because the use case constructor takes a
   * MainRepository argument. get therefore calls it on every build just like the others.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public StaffPermissionVerifyAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StaffRepository> staffRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.staffRepositoryProvider = staffRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public StaffPermissionVerifyAction get() {
    // Each call builds a new use case and queries each of the four providers exactly once.
    // Swapping the two repository arguments would fail to compile, since their types differ.
    return new StaffPermissionVerifyAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        staffRepositoryProvider.get(),
        mainRepositoryProvider.get());
  }

  public static StaffPermissionVerifyAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StaffRepository> staffRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new StaffPermissionVerifyAction_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        staffRepositoryProvider,
        mainRepositoryProvider);
  }

  /**
   * Needs all four instances, matching the public constructor, which could also be called
   * directly.
   */
  public static StaffPermissionVerifyAction newStaffPermissionVerifyAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StaffRepository staffRepository,
      MainRepository mainRepository) {
    return new StaffPermissionVerifyAction(
        threadExecutor, postExecutionThread, staffRepository, mainRepository);
  }
}
