/*
 * Provides DoSendBalanceSMS to Dagger. The factory holds providers for the repository, thread
 * executor and post-execution thread. Each get call draws one value from each, in the
 * constructor's parameter order, and builds a new use case. The static create and
 * newDoSendBalanceSMS methods offer provider-based and direct construction.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSendBalanceSMS_Factory implements Factory<DoSendBalanceSMS> {
  private final Provider<CashRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSendBalanceSMS_Factory(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call produces a separate instance; whether dependencies are shared depends only on what
   * the providers return.
   */
  @Override
  public DoSendBalanceSMS get() {
    return new DoSendBalanceSMS(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get.
   */
  public static DoSendBalanceSMS_Factory create(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoSendBalanceSMS_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link DoSendBalanceSMS#DoSendBalanceSMS(CashRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static DoSendBalanceSMS newDoSendBalanceSMS(
      CashRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Public path to the package-private constructor for callers that already hold the
    // dependencies.
    return new DoSendBalanceSMS(repository, threadExecutor, postExecutionThread);
  }
}
