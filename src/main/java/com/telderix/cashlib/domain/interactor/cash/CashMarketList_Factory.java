/*
 * Builds CashMarketList instances for Dagger from three providers. They supply a ThreadExecutor, a
 * PostExecutionThread and a CashRepository, passed to the constructor in that order. The providers
 * are fixed when the factory is created, and each get call asks them again and returns a new use
 * case.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashMarketList_Factory implements Factory<CashMarketList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashRepository> repositoryProvider;

  public CashMarketList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The three parameter types all differ, so passing the provider values in the wrong order would
   * fail to compile rather than wire the wrong object.
   */
  @Override
  public CashMarketList get() {
    return new CashMarketList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it only stores the providers, so nothing
   * is built until get is called.
   */
  public static CashMarketList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashRepository> repositoryProvider) {
    return new CashMarketList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link CashMarketList#CashMarketList(ThreadExecutor, PostExecutionThread, CashRepository)}. */
  public static CashMarketList newCashMarketList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashRepository repository) {
    // Skips the providers entirely, for callers that already hold all three dependencies.
    return new CashMarketList(threadExecutor, postExecutionThread, repository);
  }
}
