/*
 * Supplies GetMoreOptionsMenuListAction instances for dependency injection. It holds providers for
 * the executor, the post-execution thread and the repository, and resolves each one only when
 * get() is called. get() then builds a new action from those values. create() builds a factory
 * from the same providers, and newGetMoreOptionsMenuListAction calls the action's constructor
 * directly with values that are already resolved.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreOptionsMenuListAction_Factory implements Factory<GetMoreOptionsMenuListAction> {
  /**
   * Kept as a Provider rather than a value, so the executor is looked up again on each get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MoreSettingRepository> repositoryProvider;

  public GetMoreOptionsMenuListAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMoreOptionsMenuListAction get() {
    // Each call creates a new action. Whether the three values are shared between actions depends
    // only on how each provider is scoped.
    return new GetMoreOptionsMenuListAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static GetMoreOptionsMenuListAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    return new GetMoreOptionsMenuListAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetMoreOptionsMenuListAction#GetMoreOptionsMenuListAction(ThreadExecutor, PostExecutionThread, MoreSettingRepository)}. */
  public static GetMoreOptionsMenuListAction newGetMoreOptionsMenuListAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MoreSettingRepository mRepository) {
    return new GetMoreOptionsMenuListAction(
        threadExecutor, postExecutionThread, mRepository);
  }
}
