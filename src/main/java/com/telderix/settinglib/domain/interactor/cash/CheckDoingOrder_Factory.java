/*
 * Supplies CheckDoingOrder instances through the Dagger Factory interface by holding one Provider
 * per constructor argument and resolving them on demand. create wraps the three providers in a
 * factory. get asks each provider for a value and constructs a new use case. newCheckDoingOrder
 * performs the same construction from values that are already resolved.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDoingOrder_Factory implements Factory<CheckDoingOrder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public CheckDoingOrder_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckDoingOrder get() {
    // Each call resolves all three providers again and builds a fresh instance, so nothing is
    // cached here; arguments follow the constructor's order: executor, post-execution thread,
    // repository.
    return new CheckDoingOrder(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CheckDoingOrder_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new CheckDoingOrder_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CheckDoingOrder newCheckDoingOrder(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new CheckDoingOrder(threadExecutor, postExecutionThread, repository);
  }
}
