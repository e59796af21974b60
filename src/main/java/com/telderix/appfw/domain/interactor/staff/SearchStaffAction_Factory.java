/*
 * Supplies SearchStaffAction use cases to Dagger from providers of a StaffRepository, a
 * ThreadExecutor and a PostExecutionThread. create stores the providers in a new factory. Each get
 * call reads every provider once and builds a fresh SearchStaffAction. newSearchStaffAction builds
 * one from instances the caller already has. Both depend on this class sharing a package with the
 * package-private constructor.
 */
package com.telderix.appfw.domain.interactor.staff;

import com.telderix.appfw.domain.repository.StaffRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStaffAction_Factory implements Factory<SearchStaffAction> {
  /**
   * Fixed at construction and consulted once per get call.
   */
  private final Provider<StaffRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchStaffAction_Factory(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchStaffAction get() {
    // Arguments go in the constructor's repository-first order, and each call returns a new use
    // case.
    return new SearchStaffAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SearchStaffAction_Factory create(
      Provider<StaffRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchStaffAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SearchStaffAction newSearchStaffAction(
      StaffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SearchStaffAction(repository, threadExecutor, postExecutionThread);
  }
}
