/*
 * Dagger factory producing BulkImportList instances. It holds providers for the thread executor,
 * post-execution thread and stock repository; get() reads each provider and constructs a new
 * BulkImportList per call. The static create() builds the factory from providers, and
 * newBulkImportList() constructs the use case directly from already resolved dependencies.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkImportList_Factory implements Factory<BulkImportList> {
  /**
   * Stored as providers so values are fetched on every get() call; whether those values are shared
   * instances is decided by how the providers are bound, not here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public BulkImportList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BulkImportList get() {
    return new BulkImportList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static BulkImportList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new BulkImportList_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  public static BulkImportList newBulkImportList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    // Same constructor call as get(), minus the provider lookups.
    return new BulkImportList(
        threadExecutor,
        postExecutionThread,
        repository);
  }
}
