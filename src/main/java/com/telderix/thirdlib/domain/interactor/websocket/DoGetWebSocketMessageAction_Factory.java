/*
 * Supplies DoGetWebSocketMessageAction to Dagger from three stored providers that match the
 * action's constructor arguments. Providers are resolved only inside get, once per call, so every
 * call builds a separate action. create returns a new factory over the given providers.
 * newDoGetWebSocketMessageAction builds an action from already-resolved dependencies.
 */
package com.telderix.thirdlib.domain.interactor.websocket;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetWebSocketMessageAction_Factory implements Factory<DoGetWebSocketMessageAction> {
  private final Provider<WebSocketRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoGetWebSocketMessageAction_Factory(
      Provider<WebSocketRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoGetWebSocketMessageAction get() {
    return new DoGetWebSocketMessageAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoGetWebSocketMessageAction_Factory create(
      Provider<WebSocketRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoGetWebSocketMessageAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction for callers holding resolved dependencies; it is possible because the
   * factory shares the action's package, where the constructor is visible.
   */
  public static DoGetWebSocketMessageAction newDoGetWebSocketMessageAction(
      WebSocketRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoGetWebSocketMessageAction(repository, threadExecutor, postExecutionThread);
  }
}
