/*
 * Supplies GetCashierInfo for Dagger from three providers kept in the constructor's own order:
 * repository, thread executor, post-execution thread. create wraps the providers, and get resolves
 * each one and builds a new instance. newGetCashierInfo builds one from resolved values.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashierInfo_Factory implements Factory<GetCashierInfo> {
  private final Provider<CashSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCashierInfo_Factory(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCashierInfo get() {
    // The argument order must follow the package-private constructor, which puts the repository
    // first, unlike the sibling use cases; a swap would not compile because the types differ.
    return new GetCashierInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCashierInfo_Factory create(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCashierInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Sits in the same package, which is what lets it reach the package-private constructor.
   */
  public static GetCashierInfo newGetCashierInfo(
      CashSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCashierInfo(repository, threadExecutor, postExecutionThread);
  }
}
