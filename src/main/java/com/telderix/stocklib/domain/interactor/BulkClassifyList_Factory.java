/*
 * Dagger factory that builds BulkClassifyList from three providers, one each for the thread
 * executor, the post-execution thread and the stock repository. get() pulls a value from every
 * provider and calls the constructor, so each call yields a fresh BulkClassifyList. create() wraps
 * providers into a factory, while newBulkClassifyList() skips providers and takes ready-made
 * dependencies.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkClassifyList_Factory implements Factory<BulkClassifyList> {
  /**
   * Providers are kept rather than their values, so dependencies are resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public BulkClassifyList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BulkClassifyList get() {
    // Arguments follow constructor order: executor, post-execution thread, repository.
    return new BulkClassifyList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static BulkClassifyList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new BulkClassifyList_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  public static BulkClassifyList newBulkClassifyList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    return new BulkClassifyList(
        threadExecutor,
        postExecutionThread,
        repository);
  }
}
