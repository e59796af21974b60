/*
 * Builds DoVipDeleteBaby for Dagger. create keeps the three Providers, get resolves them and calls
 * the package-private constructor, which is reachable because both classes share a package, and
 * newDoVipDeleteBaby does the same with instances the caller supplies.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipDeleteBaby_Factory implements Factory<DoVipDeleteBaby> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoVipDeleteBaby_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoVipDeleteBaby get() {
    // Each call yields a new DoVipDeleteBaby; arguments go in the order repository, thread
    // executor, post-execution thread.
    return new DoVipDeleteBaby(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * No dependency is created here; the providers run only when get is called.
   */
  public static DoVipDeleteBaby_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoVipDeleteBaby_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction, with no Provider lookup.
   */
  public static DoVipDeleteBaby newDoVipDeleteBaby(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoVipDeleteBaby(repository, threadExecutor, postExecutionThread);
  }
}
