/*
 * Creates DoFacePay instances for Dagger from three stored providers. Each get call reads the
 * repository, thread executor and post-execution thread in that order, matching the constructor's
 * parameter order. Every get returns a fresh use case, and the static helpers cover both
 * provider-based and direct construction.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFacePay_Factory implements Factory<DoFacePay> {
  private final Provider<CashRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoFacePay_Factory(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls the package-private constructor, which the factory can reach because it shares the
   * package.
   */
  @Override
  public DoFacePay get() {
    return new DoFacePay(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static DoFacePay_Factory create(
      Provider<CashRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoFacePay_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link DoFacePay#DoFacePay(CashRepository, ThreadExecutor, PostExecutionThread)}. */
  public static DoFacePay newDoFacePay(
      CashRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct construction from ready dependencies, giving public access to the package-private
    // constructor.
    return new DoFacePay(repository, threadExecutor, postExecutionThread);
  }
}
