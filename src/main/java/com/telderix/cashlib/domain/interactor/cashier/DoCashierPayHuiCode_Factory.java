/*
 * Creates DoCashierPayHuiCode use cases for injection, resolving its three providers inside each
 * get() call and returning a new instance every time. create and newDoCashierPayHuiCode provide
 * the same construction starting from providers or from ready objects. Both invoke the
 * package-private constructor from this package.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCashierPayHuiCode_Factory implements Factory<DoCashierPayHuiCode> {
  /**
   * Keeping providers lets the repository and threads be looked up late, once per get().
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoCashierPayHuiCode_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoCashierPayHuiCode get() {
    // Nothing is reused between calls, so callers holding two results hold two use cases.
    return new DoCashierPayHuiCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoCashierPayHuiCode_Factory create(
      Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoCashierPayHuiCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This takes concrete dependencies and never touches a provider.
   */
  public static DoCashierPayHuiCode newDoCashierPayHuiCode(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoCashierPayHuiCode(repository, threadExecutor, postExecutionThread);
  }
}
