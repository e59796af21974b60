/*
 * Builds GetCouponByScanCode for Dagger from providers of a ThreadExecutor, a PostExecutionThread
 * and a CashRepository. They are resolved in that order on each get call, matching the
 * constructor. Each call returns a new use case, and newGetCouponByScanCode offers direct
 * construction.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponByScanCode_Factory implements Factory<GetCouponByScanCode> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashRepository> repositoryProvider;

  public GetCouponByScanCode_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call reads all three providers again, so the use case returned is always a new object.
   */
  @Override
  public GetCouponByScanCode get() {
    return new GetCouponByScanCode(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static creation point that only stores the providers; nothing is resolved until get.
   */
  public static GetCouponByScanCode_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashRepository> repositoryProvider) {
    return new GetCouponByScanCode_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Proxies {@link GetCouponByScanCode#GetCouponByScanCode(ThreadExecutor, PostExecutionThread, CashRepository)}.
   */
  public static GetCouponByScanCode newGetCouponByScanCode(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashRepository repository) {
    // Builds the use case from dependencies the caller already holds, with no provider lookup.
    return new GetCouponByScanCode(threadExecutor, postExecutionThread, repository);
  }
}
