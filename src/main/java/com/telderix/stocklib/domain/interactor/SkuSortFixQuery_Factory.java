/*
 * Creates SkuSortFixQuery objects for dependency injection from three stored providers: executor,
 * post-execution thread and StockRepository. Every get() resolves all three afresh and calls the
 * constructor with them in that order, so the factory never reuses a query instance. The static
 * create builds the factory from providers, and newSkuSortFixQuery builds a query directly when
 * the dependencies are already in hand.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuSortFixQuery_Factory implements Factory<SkuSortFixQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public SkuSortFixQuery_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkuSortFixQuery get() {
    // A provider that throws or returns null is not guarded here, so the exception or the null
    // reaches the constructor as is.
    return new SkuSortFixQuery(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SkuSortFixQuery_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StockRepository> repositoryProvider) {
    return new SkuSortFixQuery_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SkuSortFixQuery newSkuSortFixQuery(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StockRepository repository) {
    return new SkuSortFixQuery(threadExecutor, postExecutionThread, repository);
  }
}
