/*
 * Builds DoUnBindLKLPay instances for Dagger by taking the repository, thread executor and
 * post-execution thread from three providers and passing them to the package-private constructor.
 * get() asks each provider again on every call, so sharing between instances depends on how those
 * providers are scoped. create() only stores providers, while newDoUnBindLKLPay builds an instance
 * straight from values already in hand.
 */
package com.telderix.cashlib.domain.interactor.lkl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashLKLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUnBindLKLPay_Factory implements Factory<DoUnBindLKLPay> {
  private final Provider<CashLKLRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoUnBindLKLPay_Factory(Provider<CashLKLRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoUnBindLKLPay get() {
    // Provider values are read in constructor order: repository, thread executor, then
    // post-execution thread.
    return new DoUnBindLKLPay(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoUnBindLKLPay_Factory create(Provider<CashLKLRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoUnBindLKLPay_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies and owns all three dependencies.
   */
  public static DoUnBindLKLPay newDoUnBindLKLPay(CashLKLRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoUnBindLKLPay(repository, threadExecutor, postExecutionThread);
  }
}
