/*
 * Builds DoCashierPayStatus use cases for injection. get() pulls the repository, executor and
 * post-execution thread from their providers at call time and builds a new object each time.
 * create and newDoCashierPayStatus expose the package-private constructor through providers or
 * through direct instances.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCashierPayStatus_Factory implements Factory<DoCashierPayStatus> {
  /**
   * The providers are resolved lazily, inside get(), rather than at factory construction.
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCashierPayStatus_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCashierPayStatus get() {
    // Each invocation constructs a separate DoCashierPayStatus; no instance is cached.
    return new DoCashierPayStatus(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoCashierPayStatus_Factory create(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCashierPayStatus_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This skips the providers and uses the given objects as they are.
   */
  public static DoCashierPayStatus newDoCashierPayStatus(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoCashierPayStatus(repository, threadExecutor, postExecutionThread);
  }
}
