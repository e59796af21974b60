/*
 * Dagger Factory for GetPermissionFilterMainMenuList. Unlike the sibling factories, its repository
 * provider yields a ShopEditionRepository. get() resolves the three providers into a new use case.
 * newGetPermissionFilterMainMenuList() takes the dependencies directly.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPermissionFilterMainMenuList_Factory implements Factory<GetPermissionFilterMainMenuList> {
  private final Provider<ShopEditionRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPermissionFilterMainMenuList_Factory(
      Provider<ShopEditionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Requests each provider on every call and constructs a distinct use case, keeping the
   * constructor's order of repository, executor, post-execution thread.
   */
  @Override
  public GetPermissionFilterMainMenuList get() {
    return new GetPermissionFilterMainMenuList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers only; the ShopEditionRepository is not resolved until get() runs.
   */
  public static GetPermissionFilterMainMenuList_Factory create(
      Provider<ShopEditionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPermissionFilterMainMenuList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from caller-supplied dependencies, relying on same-package access to the
   * package-private constructor.
   */
  public static GetPermissionFilterMainMenuList newGetPermissionFilterMainMenuList(
      ShopEditionRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPermissionFilterMainMenuList(repository, threadExecutor, postExecutionThread);
  }
}
