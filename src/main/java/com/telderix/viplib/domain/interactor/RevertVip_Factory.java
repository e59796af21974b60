/*
 * Dagger factory for RevertVip over providers for the repository, executor and post-execution
 * thread. create() wraps them in a factory. Each get() resolves every provider and returns a new
 * RevertVip. newRevertVip constructs one directly from values.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevertVip_Factory implements Factory<RevertVip> {
  /**
   * Dependencies stay as providers until get() is called, and are resolved afresh each time.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RevertVip_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RevertVip get() {
    // Arguments follow the constructor: repository, executor, post-execution thread.
    return new RevertVip(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RevertVip_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RevertVip_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RevertVip#RevertVip(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static RevertVip newRevertVip(
      VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The RevertVip constructor is package-private, so this public method gives other packages a
    // way to construct it without the providers.
    return new RevertVip(repository, threadExecutor, postExecutionThread);
  }
}
