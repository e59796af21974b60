/*
 * Builds SyncConfirmShiftInfo for Dagger from three javax.inject.Provider fields in the action's
 * argument order: repository, executor, post-execution thread. create stores the providers in a
 * new factory. Each get() resolves all three and calls the package-private constructor, so this
 * class has to share the action's package. newSyncConfirmShiftInfo takes already-resolved values
 * for callers that construct the action directly.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncConfirmShiftInfo_Factory implements Factory<SyncConfirmShiftInfo> {
  private final Provider<CashSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved or validated while storing, so provider failures appear only when get()
   * runs.
   */
  public SyncConfirmShiftInfo_Factory(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a distinct SyncConfirmShiftInfo, even when the providers return shared
   * dependencies.
   */
  @Override
  public SyncConfirmShiftInfo get() {
    return new SyncConfirmShiftInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncConfirmShiftInfo_Factory create(
      Provider<CashSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncConfirmShiftInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SyncConfirmShiftInfo newSyncConfirmShiftInfo(
      CashSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SyncConfirmShiftInfo(repository, threadExecutor, postExecutionThread);
  }
}
