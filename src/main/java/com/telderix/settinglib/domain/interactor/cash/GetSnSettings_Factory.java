/*
 * Builds GetSnSettings for Dagger from three javax.inject.Provider fields, one per constructor
 * argument. create only stores the providers in a new factory. Each get() then pulls a repository,
 * executor and post-execution thread from them and passes them, in that order, to the
 * package-private GetSnSettings constructor, which is why this class lives in the same package.
 * newGetSnSettings does the same construction from already-resolved values.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSnSettings_Factory implements Factory<GetSnSettings> {
  private final Provider<CashSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSnSettings_Factory(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new GetSnSettings on every call. Whether its arguments are shared objects depends on
   * the providers that were passed to create.
   */
  @Override
  public GetSnSettings get() {
    return new GetSnSettings(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSnSettings_Factory create(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSnSettings_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetSnSettings newGetSnSettings(
      CashSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSnSettings(repository, threadExecutor, postExecutionThread);
  }
}
