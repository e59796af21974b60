/*
 * Creates DoVipBalanceRefund for Dagger from three stored Providers. Its fields, constructor,
 * create and newDoVipBalanceRefund all list the thread executor first and the repository last,
 * matching the use case constructor rather than the repository-first order of the other factories
 * here. get resolves the providers on every call.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoVipBalanceRefund_Factory implements Factory<DoVipBalanceRefund> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VipRepository> repositoryProvider;

  public DoVipBalanceRefund_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VipRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoVipBalanceRefund get() {
    // A new DoVipBalanceRefund on each call. Provider results are passed as thread executor,
    // post-execution thread, repository.
    return new DoVipBalanceRefund(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get.
   */
  public static DoVipBalanceRefund_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<VipRepository> repositoryProvider) {
    return new DoVipBalanceRefund_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction from ready objects, keeping the executor-first argument order.
   */
  public static DoVipBalanceRefund newDoVipBalanceRefund(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, VipRepository repository) {
    return new DoVipBalanceRefund(threadExecutor, postExecutionThread, repository);
  }
}
