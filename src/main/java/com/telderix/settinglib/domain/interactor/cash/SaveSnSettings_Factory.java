/*
 * Builds SaveSnSettings for Dagger from three javax.inject.Provider fields, one per constructor
 * argument, in the order repository, executor, post-execution thread. create wraps the providers
 * in a new factory without resolving them. Each get() resolves all three and calls the
 * package-private SaveSnSettings constructor, which ties this class to the same package.
 * newSaveSnSettings builds the action from values the caller already holds.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSnSettings_Factory implements Factory<SaveSnSettings> {
  private final Provider<CashSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are only stored here, so an invalid one is not noticed until the first get().
   */
  public SaveSnSettings_Factory(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call produces a separate SaveSnSettings instance.
   */
  @Override
  public SaveSnSettings get() {
    return new SaveSnSettings(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveSnSettings_Factory create(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveSnSettings_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveSnSettings newSaveSnSettings(
      CashSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveSnSettings(repository, threadExecutor, postExecutionThread);
  }
}
