/*
 * Gives Dagger a way to build DoUnBindWeChat from three providers held as final fields: thread
 * executor, post-execution thread and repository. create wraps them in a factory, and get resolves
 * each provider and builds a new use case. newDoUnBindWeChat does the same construction from
 * resolved values.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUnBindWeChat_Factory implements Factory<DoUnBindWeChat> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public DoUnBindWeChat_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoUnBindWeChat get() {
    // Each call yields a distinct DoUnBindWeChat, with every provider asked afresh, so repeated
    // calls never return the same object.
    return new DoUnBindWeChat(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static DoUnBindWeChat_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new DoUnBindWeChat_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers construct the use case directly when they already hold all three dependencies.
   */
  public static DoUnBindWeChat newDoUnBindWeChat(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new DoUnBindWeChat(threadExecutor, postExecutionThread, repository);
  }
}
