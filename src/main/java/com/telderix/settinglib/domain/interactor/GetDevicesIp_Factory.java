/*
 * Builds GetDevicesIp instances through Dagger's Factory interface. It holds one Provider for each
 * constructor argument, and each get() draws from all three to call the constructor. create wraps
 * a set of providers in a new factory. newGetDevicesIp builds the use case directly from values
 * the caller already has.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDevicesIp_Factory implements Factory<GetDevicesIp> {
  /**
   * The factory stores Providers rather than values, so every get() asks them again. Sharing is
   * decided by how each one is bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LabelWeightRepository> repositoryProvider;

  public GetDevicesIp_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDevicesIp get() {
    return new GetDevicesIp(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetDevicesIp_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LabelWeightRepository> repositoryProvider) {
    return new GetDevicesIp_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetDevicesIp newGetDevicesIp(ThreadExecutor mThreadExecutor,
      PostExecutionThread mPostExecutionThread, LabelWeightRepository mRepository) {
    return new GetDevicesIp(mThreadExecutor, mPostExecutionThread, mRepository);
  }
}
