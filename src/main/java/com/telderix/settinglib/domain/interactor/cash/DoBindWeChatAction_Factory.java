/*
 * Provides DoBindWeChatAction instances to Dagger by keeping a Provider for each of the executor,
 * the post-execution thread and the repository. The static create method builds the factory around
 * those providers. get pulls one value from each provider and passes them, in constructor order,
 * to a new use case.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoBindWeChatAction_Factory implements Factory<DoBindWeChatAction> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public DoBindWeChatAction_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoBindWeChatAction get() {
    // Every call produces a separate DoBindWeChatAction and asks each provider again, so two calls
    // may or may not share dependencies depending on the providers' scoping.
    return new DoBindWeChatAction(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static DoBindWeChatAction_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new DoBindWeChatAction_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips providers entirely, so callers that already hold the three dependencies can get an
   * instance without a factory.
   */
  public static DoBindWeChatAction newDoBindWeChatAction(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new DoBindWeChatAction(threadExecutor, postExecutionThread, repository);
  }
}
