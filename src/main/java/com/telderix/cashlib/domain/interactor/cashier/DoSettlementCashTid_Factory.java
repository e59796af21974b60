/*
 * Supplies DoSettlementCashTid objects to Dagger from providers of the cashier repository, the
 * thread executor and the post-execution thread. get() resolves all three providers and builds a
 * new use case on every call. create() only wraps providers. newDoSettlementCashTid() builds
 * directly from objects the caller already holds.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSettlementCashTid_Factory implements Factory<DoSettlementCashTid> {
  /**
   * Resolved lazily in get(); the same provider may hand back a new or shared repository depending
   * on its binding.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSettlementCashTid_Factory(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSettlementCashTid get() {  
    // A fresh DoSettlementCashTid per call. The providers are read in constructor order:
    // repository, then thread executor, then post-execution thread.
    return new DoSettlementCashTid(
        repositoryProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get());
  }

  public static DoSettlementCashTid_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Nothing is resolved here; a provider that would fail only fails later, when get() calls it.
    return new DoSettlementCashTid_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoSettlementCashTid newDoSettlementCashTid(
      CashierRepository repository, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {  
    // Bypasses the providers entirely for callers with concrete dependencies in hand.
    return new DoSettlementCashTid(
        repository, 
        threadExecutor, 
        postExecutionThread);
  }
}
