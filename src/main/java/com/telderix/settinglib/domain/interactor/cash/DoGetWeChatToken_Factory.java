/*
 * Creates DoGetWeChatToken instances for Dagger from stored providers of the thread executor,
 * post-execution thread and CashSettingRepository. create only captures the providers. get
 * resolves all three and calls the constructor in that order, and newDoGetWeChatToken offers the
 * same construction when the values are already in hand.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetWeChatToken_Factory implements Factory<DoGetWeChatToken> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public DoGetWeChatToken_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoGetWeChatToken get() {
    // No instance is reused: each call constructs a new use case and queries each provider once,
    // so any sharing of the repository comes from the provider side.
    return new DoGetWeChatToken(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static DoGetWeChatToken_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new DoGetWeChatToken_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Static counterpart of get for callers that hold resolved dependencies instead of providers.
   */
  public static DoGetWeChatToken newDoGetWeChatToken(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new DoGetWeChatToken(threadExecutor, postExecutionThread, repository);
  }
}
