/*
 * Produces GetAdvertisingList instances through Dagger's Factory interface, holding a Provider for
 * the thread executor, the post-execution thread and CashSettingRepository. create builds the
 * factory from those providers. get resolves them and calls the constructor in that order, and
 * newGetAdvertisingList constructs from already resolved values.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertisingList_Factory implements Factory<GetAdvertisingList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public GetAdvertisingList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisingList get() {
    // A fresh GetAdvertisingList is built on each call, and each provider is queried anew, so
    // nothing is held between calls apart from the providers themselves.
    return new GetAdvertisingList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetAdvertisingList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new GetAdvertisingList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Offers direct construction for callers that already hold the executor, post-execution thread
   * and repository.
   */
  public static GetAdvertisingList newGetAdvertisingList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new GetAdvertisingList(threadExecutor, postExecutionThread, repository);
  }
}
