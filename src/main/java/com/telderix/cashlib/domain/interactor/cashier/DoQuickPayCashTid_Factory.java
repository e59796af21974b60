/*
 * Builds DoQuickPayCashTid objects for Dagger from three Providers: a cashier repository, a thread
 * executor and a post-execution thread. The instance path stores the providers and resolves them
 * only inside get(). The static create() wraps the same providers without resolving them.
 * newDoQuickPayCashTid() skips providers and takes ready objects.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoQuickPayCashTid_Factory implements Factory<DoQuickPayCashTid> {
  /**
   * Held unresolved and asked again on each get(), so whether the repository is shared depends on
   * how the provider is bound.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoQuickPayCashTid_Factory(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoQuickPayCashTid get() {  
    // Each call constructs a new use case. The arguments must keep the constructor's order:
    // repository, thread executor, post-execution thread.
    return new DoQuickPayCashTid(
        repositoryProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get());
  }

  public static DoQuickPayCashTid_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Only stores the providers, so no dependency is looked up until get() runs.
    return new DoQuickPayCashTid_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoQuickPayCashTid newDoQuickPayCashTid(
      CashierRepository repository, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {  
    // For callers that already hold the three dependencies; no provider is consulted.
    return new DoQuickPayCashTid(
        repository, 
        threadExecutor, 
        postExecutionThread);
  }
}
