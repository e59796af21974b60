/*
 * Makes GetAdvertisingPlayList available to Dagger from three stored providers: thread executor,
 * post-execution thread and repository. The static create method only captures the providers. get
 * resolves each one and passes the results, in constructor order, to a new use case, and
 * newGetAdvertisingPlayList does the same from values the caller already has.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertisingPlayList_Factory implements Factory<GetAdvertisingPlayList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public GetAdvertisingPlayList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisingPlayList get() {
    // Calls to get never return a shared object; each one builds a new use case and queries every
    // provider again, so any reuse of dependencies comes from the providers' own scoping.
    return new GetAdvertisingPlayList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetAdvertisingPlayList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new GetAdvertisingPlayList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Needs no providers, only the three concrete dependencies.
   */
  public static GetAdvertisingPlayList newGetAdvertisingPlayList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new GetAdvertisingPlayList(threadExecutor, postExecutionThread, repository);
  }
}
