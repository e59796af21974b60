/*
 * Produces DoCashierCodeFastPay use cases for injection. get() resolves each of the three
 * providers at call time and builds a new instance every time. create builds the factory from
 * providers, and newDoCashierCodeFastPay builds the use case from plain objects. Both call the
 * package-private constructor.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCashierCodeFastPay_Factory implements Factory<DoCashierCodeFastPay> {
  /**
   * Storing providers instead of values defers each lookup until get() runs.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCashierCodeFastPay_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCashierCodeFastPay get() {
    // No instance is kept, so every call yields a distinct DoCashierCodeFastPay.
    return new DoCashierCodeFastPay(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoCashierCodeFastPay_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCashierCodeFastPay_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Use this when the dependencies are already in hand; no provider is consulted.
   */
  public static DoCashierCodeFastPay newDoCashierCodeFastPay(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoCashierCodeFastPay(repository, threadExecutor, postExecutionThread);
  }
}
