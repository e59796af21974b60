/*
 * Dagger factory for DoVipKeepProducts. The three Providers sit in final fields until get, which
 * resolves each one and calls the package-private constructor in the same package, making a new
 * use case on every call. newDoVipKeepProducts builds one from instances the caller already holds.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipKeepProducts_Factory implements Factory<DoVipKeepProducts> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoVipKeepProducts_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoVipKeepProducts get() {
    // Argument order is repository, thread executor, post-execution thread, the same as the
    // constructor. Whether instances are shared depends on the Providers.
    return new DoVipKeepProducts(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers and resolves none of them.
   */
  public static DoVipKeepProducts_Factory create(Provider<VipRepository> repositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoVipKeepProducts_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers holding the dependencies already; no Provider is consulted.
   */
  public static DoVipKeepProducts newDoVipKeepProducts(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoVipKeepProducts(repository, threadExecutor, postExecutionThread);
  }
}
