/*
 * Builds DoSearchVipUserName for Dagger. The use case's constructor is package-private, and this
 * factory shares its package, so it can call that constructor. get resolves the stored providers
 * on each call, while newDoSearchVipUserName takes finished objects.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSearchVipUserName_Factory implements Factory<DoSearchVipUserName> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSearchVipUserName_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSearchVipUserName get() {
    // Provider results go in constructor order: repository, thread executor, post-execution
    // thread. Every call returns a new use case; sharing of the dependencies depends on each
    // Provider.
    return new DoSearchVipUserName(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so their creation waits until get.
   */
  public static DoSearchVipUserName_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoSearchVipUserName_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers completely, for callers that already hold the three dependencies.
   */
  public static DoSearchVipUserName newDoSearchVipUserName(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoSearchVipUserName(repository, threadExecutor, postExecutionThread);
  }
}
