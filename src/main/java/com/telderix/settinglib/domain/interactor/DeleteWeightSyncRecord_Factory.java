/*
 * Builds DeleteWeightSyncRecord instances through Dagger's Factory interface. It holds one
 * Provider for the executor, one for the post-execution thread and one for LabelWeightRepository.
 * Each get() pulls a value from all three and calls the constructor. create wraps the providers in
 * a new factory, and newDeleteWeightSyncRecord builds the use case directly from ready values.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWeightSyncRecord_Factory implements Factory<DeleteWeightSyncRecord> {
  /**
   * The factory keeps Providers, not values, so every get() asks them again. Whether those objects
   * are shared depends on their bindings.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LabelWeightRepository> repositoryProvider;

  public DeleteWeightSyncRecord_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteWeightSyncRecord get() {
    return new DeleteWeightSyncRecord(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DeleteWeightSyncRecord_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    return new DeleteWeightSyncRecord_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds, with no providers involved.
   */
  public static DeleteWeightSyncRecord newDeleteWeightSyncRecord(ThreadExecutor mThreadExecutor,
      PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
    return new DeleteWeightSyncRecord(mThreadExecutor, mPostExecutionThread, mRepository);
  }
}
