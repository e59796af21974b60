/*
 * Builds DoCancelOrder instances for injection by pulling the repository, thread executor and
 * post-execution thread from their providers on every get(). The static create and
 * newDoCancelOrder methods offer the same construction either from providers or from ready
 * objects. They reach the package-private constructor from within the same package.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCancelOrder_Factory implements Factory<DoCancelOrder> {
  /**
   * The providers are held as they are and resolved only inside get(), not when this factory is
   * built.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCancelOrder_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCancelOrder get() {
    // A fresh DoCancelOrder is returned on each call; any sharing of its dependencies depends on
    // the providers.
    return new DoCancelOrder(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoCancelOrder_Factory create(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCancelOrder_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs directly from supplied instances, skipping the providers.
   */
  public static DoCancelOrder newDoCancelOrder(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoCancelOrder(repository, threadExecutor, postExecutionThread);
  }
}
