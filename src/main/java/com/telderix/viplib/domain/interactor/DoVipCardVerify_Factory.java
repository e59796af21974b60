/*
 * Dagger factory for DoVipCardVerify. The providers are kept until get, which resolves all three
 * and builds a fresh use case each time. newDoVipCardVerify takes instances already built, and
 * being in the same package lets both paths call the package-private constructor.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipCardVerify_Factory implements Factory<DoVipCardVerify> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoVipCardVerify_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoVipCardVerify get() {
    // Arguments follow the constructor order: repository, thread executor, post-execution thread.
    // Whether the dependencies are shared between the built instances depends on the Providers.
    return new DoVipCardVerify(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers and resolves nothing.
   */
  public static DoVipCardVerify_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoVipCardVerify_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers for callers that already hold the repository and executors.
   */
  public static DoVipCardVerify newDoVipCardVerify(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoVipCardVerify(repository, threadExecutor, postExecutionThread);
  }
}
