/*
 * Produces DoFastPayCashTid use cases for injection. The three providers are resolved inside
 * get(), and a new instance is built on each call. create and newDoFastPayCashTid give
 * provider-based and instance-based access to the package-private constructor from this package.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoFastPayCashTid_Factory implements Factory<DoFastPayCashTid> {
  /**
   * Holding providers defers dependency lookup until a use case is actually requested.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoFastPayCashTid_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoFastPayCashTid get() {
    // Every call builds a separate DoFastPayCashTid; sharing of dependencies depends only on the
    // providers.
    return new DoFastPayCashTid(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoFastPayCashTid_Factory create(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoFastPayCashTid_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This constructs from given objects directly, with no provider lookup.
   */
  public static DoFastPayCashTid newDoFastPayCashTid(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoFastPayCashTid(repository, threadExecutor, postExecutionThread);
  }
}
