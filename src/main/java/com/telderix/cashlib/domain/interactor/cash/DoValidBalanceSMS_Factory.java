/*
 * Gives Dagger a way to build DoValidBalanceSMS. Three providers are captured at construction, and
 * each get call resolves the repository, thread executor and post-execution thread in constructor
 * order to make a fresh use case. newDoValidBalanceSMS offers the same construction without
 * providers.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoValidBalanceSMS_Factory implements Factory<DoValidBalanceSMS> {
  private final Provider<CashRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoValidBalanceSMS_Factory(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Same-package access lets this factory reach the package-private constructor; each call returns
   * a new instance.
   */
  @Override
  public DoValidBalanceSMS get() {
    return new DoValidBalanceSMS(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get is called.
   */
  public static DoValidBalanceSMS_Factory create(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoValidBalanceSMS_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoValidBalanceSMS#DoValidBalanceSMS(CashRepository, ThreadExecutor, PostExecutionThread)}. */
  public static DoValidBalanceSMS newDoValidBalanceSMS(
      CashRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // For callers that already hold the three dependencies; no provider is involved.
    return new DoValidBalanceSMS(repository, threadExecutor, postExecutionThread);
  }
}
