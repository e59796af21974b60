/*
 * Dagger factory for DoVipAddBaby. The providers kept in the fields are resolved only inside get,
 * and each call builds a new use case. create wraps the providers, and newDoVipAddBaby builds the
 * use case directly from instances the caller already has.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipAddBaby_Factory implements Factory<DoVipAddBaby> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoVipAddBaby_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoVipAddBaby get() {
    // Argument order repository, thread executor, post-execution thread must match the
    // package-private DoVipAddBaby constructor, which this class can reach because it is in the
    // same package.
    return new DoVipAddBaby(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers only; no dependency is created at this point.
   */
  public static DoVipAddBaby_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoVipAddBaby_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoVipAddBaby newDoVipAddBaby(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoVipAddBaby(repository, threadExecutor, postExecutionThread);
  }
}
