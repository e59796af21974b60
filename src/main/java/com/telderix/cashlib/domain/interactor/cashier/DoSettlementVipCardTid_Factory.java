/*
 * Supplies DoSettlementVipCardTid objects to Dagger from providers of the cashier repository,
 * thread executor and post-execution thread. get() looks up all three and builds a new use case
 * each call. create() merely wraps the providers. newDoSettlementVipCardTid() constructs from
 * concrete objects with no provider involved.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSettlementVipCardTid_Factory implements Factory<DoSettlementVipCardTid> {
  /**
   * Looked up only in get(); whether successive calls share one repository depends on the
   * provider's binding.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSettlementVipCardTid_Factory(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSettlementVipCardTid get() {  
    // One new DoSettlementVipCardTid per call. Arguments follow constructor order: repository,
    // thread executor, post-execution thread.
    return new DoSettlementVipCardTid(
        repositoryProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get());
  }

  public static DoSettlementVipCardTid_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Stores providers only; nothing is resolved until get() is called.
    return new DoSettlementVipCardTid_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoSettlementVipCardTid newDoSettlementVipCardTid(
      CashierRepository repository, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {  
    // For callers that already have the three dependencies; providers are bypassed.
    return new DoSettlementVipCardTid(
        repository, 
        threadExecutor, 
        postExecutionThread);
  }
}
