/*
 * Supplies GetCashierMarketSettings through Dagger. The factory stores a FunctionSettingRepository
 * provider and two threading providers. Each get resolves all three and constructs a new use case.
 * The static create method mirrors the constructor, and newGetCashierMarketSettings builds
 * straight from resolved objects.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashierMarketSettings_Factory implements Factory<GetCashierMarketSettings> {
  /**
   * Stored unchecked; a null value shows up as a NullPointerException in get rather than here.
   */
  private final Provider<FunctionSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCashierMarketSettings_Factory(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a different GetCashierMarketSettings on each call. The arguments resolve left to
   * right, so the repository provider runs first and its failure prevents the thread providers
   * from being called.
   */
  @Override
  public GetCashierMarketSettings get() {
    return new GetCashierMarketSettings(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor with no added behaviour.
   */
  public static GetCashierMarketSettings_Factory create(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCashierMarketSettings_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips all providers and reaches the package-private constructor from the same package.
   */
  public static GetCashierMarketSettings newGetCashierMarketSettings(
      FunctionSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCashierMarketSettings(repository, threadExecutor, postExecutionThread);
  }
}
