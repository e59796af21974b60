/*
 * Builds GetWeightSyncRecord instances through Dagger's Factory interface. It holds one Provider
 * for each constructor argument, and each get() draws from all three and calls the constructor.
 * create wraps a set of providers in a new factory. newGetWeightSyncRecord builds the use case
 * directly from values the caller already has.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeightSyncRecord_Factory implements Factory<GetWeightSyncRecord> {
  /**
   * The factory stores Providers rather than values, so every get() asks them again. How each one
   * is bound decides whether the result is new or shared.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LabelWeightRepository> repositoryProvider;

  public GetWeightSyncRecord_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeightSyncRecord get() {
    return new GetWeightSyncRecord(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetWeightSyncRecord_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    return new GetWeightSyncRecord_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetWeightSyncRecord newGetWeightSyncRecord(ThreadExecutor mThreadExecutor,
      PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
    return new GetWeightSyncRecord(mThreadExecutor, mPostExecutionThread, mRepository);
  }
}
