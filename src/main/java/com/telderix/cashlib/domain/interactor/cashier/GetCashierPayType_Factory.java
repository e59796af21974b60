/*
 * Builds GetCashierPayType objects for Dagger from providers of the cashier repository, the thread
 * executor and the post-execution thread. get() resolves all three and creates a new use case per
 * call. create() just holds the providers. newGetCashierPayType() constructs directly from
 * supplied objects.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashierPayType_Factory implements Factory<GetCashierPayType> {
  /**
   * Resolved only when get() runs; sharing of the repository depends on the provider's binding.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCashierPayType_Factory(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCashierPayType get() {  
    // Each call yields a new GetCashierPayType. Arguments follow constructor order: repository,
    // thread executor, post-execution thread.
    return new GetCashierPayType(
        repositoryProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get());
  }

  public static GetCashierPayType_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Keeps the providers unresolved, so no dependency is created until get().
    return new GetCashierPayType_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetCashierPayType newGetCashierPayType(
      CashierRepository repository, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {  
    // Direct path for callers holding the three dependencies, with no provider lookup.
    return new GetCashierPayType(
        repository, 
        threadExecutor, 
        postExecutionThread);
  }
}
