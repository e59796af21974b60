/*
 * Dagger factory for GetBulkList. It stores providers for the thread executor, the post-execution
 * thread and the stock repository; get() reads each and constructs a new GetBulkList per call.
 * create() assembles the factory from providers, and newGetBulkList() builds the use case directly
 * from resolved dependencies.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBulkList_Factory implements Factory<GetBulkList> {
  /**
   * Providers defer lookup until get() runs, so the factory holds no dependency values itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> repositoryProvider;

  public GetBulkList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBulkList get() {
    // Values are passed in constructor order, and each call builds a separate GetBulkList; two
    // calls never return the same object.
    return new GetBulkList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetBulkList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GetBulkList_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  public static GetBulkList newGetBulkList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    return new GetBulkList(
        threadExecutor,
        postExecutionThread,
        repository);
  }
}
