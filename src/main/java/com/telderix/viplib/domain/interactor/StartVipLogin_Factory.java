/*
 * Dagger factory for StartVipLogin that keeps providers for the repository, executor and
 * post-execution thread. create() wraps them in a factory. Each get() resolves them and constructs
 * a new StartVipLogin, so logins never share an instance. newStartVipLogin constructs from given
 * values.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartVipLogin_Factory implements Factory<StartVipLogin> {
  /**
   * Providers are stored so that resolution happens on each get() call, not when the factory is
   * made.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartVipLogin_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StartVipLogin get() {
    // The executor provider fills the jobExecutor parameter, and the order follows the
    // constructor.
    return new StartVipLogin(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartVipLogin_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartVipLogin_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link StartVipLogin#StartVipLogin(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static StartVipLogin newStartVipLogin(
      VipRepository repository, ThreadExecutor jobExecutor, PostExecutionThread postExecutionThread) {
    // Public entry to the package-private StartVipLogin constructor for code outside this package.
    return new StartVipLogin(repository, jobExecutor, postExecutionThread);
  }
}
