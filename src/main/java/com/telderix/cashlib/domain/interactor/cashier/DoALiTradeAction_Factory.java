/*
 * Supplies DoALiTradeAction instances for dependency injection. Each get() builds a new use case
 * from values pulled out of the three providers at that moment. create wraps existing providers in
 * a factory, while newDoALiTradeAction takes ready instances. Both reach the package-private
 * constructor from inside its package.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.cashlib.domain.repository.CashierRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoALiTradeAction_Factory implements Factory<DoALiTradeAction> {
  /**
   * The providers are stored unresolved, so each dependency is looked up anew on every get().
   */
  private final Provider<CashierRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoALiTradeAction_Factory(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoALiTradeAction get() {
    // Nothing is cached, so two get() calls return two separate use case objects sharing whatever
    // the providers hand back.
    return new DoALiTradeAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoALiTradeAction_Factory create(Provider<CashierRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoALiTradeAction_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This bypasses the providers entirely, so the caller is responsible for passing all three
   * collaborators.
   */
  public static DoALiTradeAction newDoALiTradeAction(CashierRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DoALiTradeAction(repository, threadExecutor, postExecutionThread);
  }
}
