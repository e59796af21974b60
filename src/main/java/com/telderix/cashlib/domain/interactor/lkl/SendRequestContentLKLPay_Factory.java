/*
 * Builds SendRequestContentLKLPay instances for Dagger by taking the repository, thread executor
 * and post-execution thread from three providers and passing them to the package-private
 * constructor. get() asks each provider again on every call, so whether instances share
 * dependencies depends on how those providers are scoped. create() only stores the providers,
 * while newSendRequestContentLKLPay builds an instance straight from values already in hand.
 */
package com.telderix.cashlib.domain.interactor.lkl;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashLKLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRequestContentLKLPay_Factory implements Factory<SendRequestContentLKLPay> {
  private final Provider<CashLKLRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendRequestContentLKLPay_Factory(Provider<CashLKLRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendRequestContentLKLPay get() {
    // Provider values are read in constructor order: repository, thread executor, then
    // post-execution thread.
    return new SendRequestContentLKLPay(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SendRequestContentLKLPay_Factory create(
      Provider<CashLKLRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendRequestContentLKLPay_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies and owns all three dependencies.
   */
  public static SendRequestContentLKLPay newSendRequestContentLKLPay(CashLKLRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SendRequestContentLKLPay(repository, threadExecutor, postExecutionThread);
  }
}
