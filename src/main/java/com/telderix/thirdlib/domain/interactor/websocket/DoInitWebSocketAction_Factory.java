/*
 * Supplies DoInitWebSocketAction to Dagger by holding a provider for the repository and for each
 * executor. The providers are not read until get, which resolves all three and returns a newly
 * built action each time. create wraps a set of providers in a new factory, and
 * newDoInitWebSocketAction constructs an action from values that are already resolved.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitWebSocketAction_Factory implements Factory<DoInitWebSocketAction> {
  private final Provider<WebSocketRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoInitWebSocketAction_Factory(
      Provider<WebSocketRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoInitWebSocketAction get() {
    return new DoInitWebSocketAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoInitWebSocketAction_Factory create(
      Provider<WebSocketRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoInitWebSocketAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers with ready dependencies; it relies on package access to the
   * action's constructor.
   */
  public static DoInitWebSocketAction newDoInitWebSocketAction(WebSocketRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoInitWebSocketAction(repository, threadExecutor, postExecutionThread);
  }
}
