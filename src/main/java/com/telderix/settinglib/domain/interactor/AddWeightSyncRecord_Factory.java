/*
 * Builds AddWeightSyncRecord instances through Dagger's Factory interface. It keeps one Provider
 * for each constructor argument, and each get() asks all three for a value and calls the
 * constructor. The static create method wraps a set of providers in a new factory.
 * newAddWeightSyncRecord skips the providers and builds the use case directly from values the
 * caller already has.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWeightSyncRecord_Factory implements Factory<AddWeightSyncRecord> {
  /**
   * The factory stores Providers rather than values, so every get() asks them again. Whether that
   * returns new or shared objects depends on how each one is bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LabelWeightRepository> repositoryProvider;

  public AddWeightSyncRecord_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddWeightSyncRecord get() {
    return new AddWeightSyncRecord(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static AddWeightSyncRecord_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    return new AddWeightSyncRecord_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, with no providers involved.
   */
  public static AddWeightSyncRecord newAddWeightSyncRecord(ThreadExecutor mThreadExecutor,
      PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
    return new AddWeightSyncRecord(mThreadExecutor, mPostExecutionThread, mRepository);
  }
}
