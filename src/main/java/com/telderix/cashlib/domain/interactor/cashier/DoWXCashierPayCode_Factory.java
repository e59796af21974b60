/*
 * Produces DoWXCashierPayCode objects for Dagger from providers of the cashier repository, the
 * thread executor and the post-execution thread. get() resolves the three providers and constructs
 * a new use case on each call. create() only keeps the providers. newDoWXCashierPayCode() builds
 * from objects the caller already owns.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoWXCashierPayCode_Factory implements Factory<DoWXCashierPayCode> {
  /**
   * Deferred lookup: the repository is fetched from this provider inside get(), not when the
   * factory is built.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoWXCashierPayCode_Factory(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoWXCashierPayCode get() {  
    // A new DoWXCashierPayCode every call. Provider results go in constructor order: repository,
    // thread executor, post-execution thread.
    return new DoWXCashierPayCode(
        repositoryProvider.get(), 
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get());
  }

  public static DoWXCashierPayCode_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Providers are wrapped but not called, so errors in resolving them surface only in get().
    return new DoWXCashierPayCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DoWXCashierPayCode newDoWXCashierPayCode(
      CashierRepository repository, 
      ThreadExecutor threadExecutor, 
      PostExecutionThread postExecutionThread) {  
    // Skips the providers for callers that pass concrete dependencies.
    return new DoWXCashierPayCode(
        repository, 
        threadExecutor, 
        postExecutionThread);
  }
}
