/*
 * Builds DoVipModifyBaby use cases for Dagger from three providers: a VipRepository, a
 * ThreadExecutor and a PostExecutionThread. The constructor only stores the providers, so nothing
 * is fetched while the factory is being created. Each get() call asks every provider for one value
 * and passes the three values, in that order, to a new DoVipModifyBaby.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipModifyBaby_Factory implements Factory<DoVipModifyBaby> {
  /**
   * Read again on every get() call, not once when the factory is built.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoVipModifyBaby_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoVipModifyBaby get() {
    // Java evaluates these arguments left to right, so the repository provider is called first. A
    // new use case object is made on each call; whether its parts are shared depends on the
    // providers.
    return new DoVipModifyBaby(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoVipModifyBaby_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the providers; none of them is called until get() runs.
    return new DoVipModifyBaby_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from values the caller already has, without going through any
   * provider.
   */
  public static DoVipModifyBaby newDoVipModifyBaby(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoVipModifyBaby(repository, threadExecutor, postExecutionThread);
  }
}
