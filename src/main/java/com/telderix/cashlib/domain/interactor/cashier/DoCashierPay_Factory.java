/*
 * Supplies DoCashierPay use cases for injection, building a new one on each get() from values the
 * three providers return at that moment. create wraps providers into a factory, and
 * newDoCashierPay builds directly from instances. Both use the package-private constructor from
 * inside the package.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCashierPay_Factory implements Factory<DoCashierPay> {
  /**
   * The providers are stored unresolved, so dependency lookup waits until get().
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCashierPay_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCashierPay get() {
    // The result is never cached; each call creates a new DoCashierPay.
    return new DoCashierPay(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoCashierPay_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCashierPay_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller must supply all three collaborators, since no provider is involved.
   */
  public static DoCashierPay newDoCashierPay(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoCashierPay(repository, threadExecutor, postExecutionThread);
  }
}
