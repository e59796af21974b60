/*
 * Builds GetUploadAdvertisingCode for Dagger from three javax.inject.Provider fields. The fields,
 * the constructor parameters, create and newGetUploadAdvertisingCode all follow the action's own
 * argument order: executor, post-execution thread, repository. The sibling factories put the
 * repository first instead. create only stores the providers, and each get() resolves them and
 * constructs a new action.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUploadAdvertisingCode_Factory implements Factory<GetUploadAdvertisingCode> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashSettingRepository> repositoryProvider;

  public GetUploadAdvertisingCode_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all three providers and creates a new action, so a failure in any provider
   * surfaces here rather than in create.
   */
  @Override
  public GetUploadAdvertisingCode get() {
    return new GetUploadAdvertisingCode(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetUploadAdvertisingCode_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashSettingRepository> repositoryProvider) {
    return new GetUploadAdvertisingCode_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction from resolved values, for callers that bypass the providers.
   */
  public static GetUploadAdvertisingCode newGetUploadAdvertisingCode(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashSettingRepository repository) {
    return new GetUploadAdvertisingCode(threadExecutor, postExecutionThread, repository);
  }
}
