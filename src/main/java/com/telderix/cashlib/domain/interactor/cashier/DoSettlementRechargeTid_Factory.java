/*
 * Creates DoSettlementRechargeTid objects for Dagger. It takes providers for the cashier
 * repository, the thread executor and the post-execution thread. get() resolves the three
 * providers and constructs a new use case each time. create() only stores providers.
 * newDoSettlementRechargeTid() takes already built dependencies and never touches providers.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSettlementRechargeTid_Factory implements Factory<DoSettlementRechargeTid> {
  /**
   * Kept as a Provider, not a repository, so the lookup is deferred until get() runs.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSettlementRechargeTid_Factory(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSettlementRechargeTid get() {  
    // Returns a new DoSettlementRechargeTid on every call. Provider results are passed in
    // constructor order: repository, thread executor, post-execution thread.
    return new DoSettlementRechargeTid(
        repositoryProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get());
  }

  public static DoSettlementRechargeTid_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Wraps the providers without calling them, so construction cost and failures move to get().
    return new DoSettlementRechargeTid_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoSettlementRechargeTid newDoSettlementRechargeTid(
      CashierRepository repository, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {  
    // Direct construction path for callers that hold the repository and executors themselves.
    return new DoSettlementRechargeTid(
        repository, 
        threadExecutor, 
        postExecutionThread);
  }
}
