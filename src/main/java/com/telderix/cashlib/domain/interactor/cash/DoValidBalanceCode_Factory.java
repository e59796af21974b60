/*
 * Supplies DoValidBalanceCode to Dagger by keeping providers for the repository, thread executor
 * and post-execution thread. Each get call resolves all three in that order, which is the
 * constructor's order, and returns a new use case. create wraps providers, and
 * newDoValidBalanceCode builds directly from ready objects.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoValidBalanceCode_Factory implements Factory<DoValidBalanceCode> {
  private final Provider<CashRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoValidBalanceCode_Factory(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are read on every call, so two calls yield two distinct use cases, possibly with
   * different dependencies if the providers return new objects.
   */
  @Override
  public DoValidBalanceCode get() {
    return new DoValidBalanceCode(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Keeps the providers without invoking them; construction is deferred until get.
   */
  public static DoValidBalanceCode_Factory create(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoValidBalanceCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link DoValidBalanceCode#DoValidBalanceCode(CashRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static DoValidBalanceCode newDoValidBalanceCode(
      CashRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers and calls the package-private constructor directly, which only
    // same-package code such as this factory can do.
    return new DoValidBalanceCode(repository, threadExecutor, postExecutionThread);
  }
}
