/*
 * Supplies DoCancelFacePay to Dagger. Three providers are stored once, and each get call reads the
 * repository, thread executor and post-execution thread from them to build a new use case. Here
 * the repository comes first, matching this use case's constructor order rather than the marketing
 * use case's.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCancelFacePay_Factory implements Factory<DoCancelFacePay> {
  private final Provider<CashRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCancelFacePay_Factory(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The DoCancelFacePay constructor is package-private, so this same-package factory is one way
   * code in other packages can get an instance.
   */
  @Override
  public DoCancelFacePay get() {
    return new DoCancelFacePay(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling any of them; dependency creation waits until get.
   */
  public static DoCancelFacePay_Factory create(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCancelFacePay_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link DoCancelFacePay#DoCancelFacePay(CashRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static DoCancelFacePay newDoCancelFacePay(
      CashRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Public static route to the package-private constructor for callers that already hold the
    // dependencies; no provider is consulted.
    return new DoCancelFacePay(repository, threadExecutor, postExecutionThread);
  }
}
