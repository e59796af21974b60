/*
 * Creates GetMoreOptionsMenuEditListAction objects for dependency injection. The three providers
 * are kept unresolved until get() is called, then each provider is asked for exactly one value,
 * and the values are passed to the action's constructor in its parameter order. Each get()
 * therefore builds a new action. create() offers the same wiring as the constructor, and
 * newGetMoreOptionsMenuEditListAction builds the action from plain values without any provider.
 */
package com.telderix.settinglib.domain.interactor.more;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.MoreSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreOptionsMenuEditListAction_Factory implements Factory<GetMoreOptionsMenuEditListAction> {
  /**
   * These provider fields are final and are set only in the constructor, so a factory always
   * builds from the same three sources.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MoreSettingRepository> repositoryProvider;

  public GetMoreOptionsMenuEditListAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMoreOptionsMenuEditListAction get() {
    // The repository is resolved last, after the two threading values. A provider that fails here
    // makes get() fail before the action is built.
    return new GetMoreOptionsMenuEditListAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that performs no extra checks on the providers.
   */
  public static GetMoreOptionsMenuEditListAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MoreSettingRepository> repositoryProvider) {
    return new GetMoreOptionsMenuEditListAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetMoreOptionsMenuEditListAction#GetMoreOptionsMenuEditListAction(ThreadExecutor, PostExecutionThread, MoreSettingRepository)}. */
  public static GetMoreOptionsMenuEditListAction newGetMoreOptionsMenuEditListAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MoreSettingRepository mRepository) {
    return new GetMoreOptionsMenuEditListAction(
        threadExecutor, postExecutionThread, mRepository);
  }
}
