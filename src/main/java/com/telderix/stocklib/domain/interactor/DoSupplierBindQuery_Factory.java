/*
 * Dagger factory that creates DoSupplierBindQuery. It holds providers for the thread executor, the
 * post-execution thread and the stock repository; get() resolves all three and calls the
 * constructor, so each call returns a new use case. create() builds the factory from providers,
 * and newDoSupplierBindQuery() constructs the use case straight from resolved dependencies without
 * any provider.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSupplierBindQuery_Factory implements Factory<DoSupplierBindQuery> {
  /**
   * Provider fields are final and set once in the constructor; values are drawn from them only
   * when get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> mRepositoryProvider;

  public DoSupplierBindQuery_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DoSupplierBindQuery get() {
    // Arguments follow constructor order: executor, post-execution thread, repository.
    return new DoSupplierBindQuery(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mRepositoryProvider.get());
  }

  public static DoSupplierBindQuery_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    return new DoSupplierBindQuery_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mRepositoryProvider);
  }

  public static DoSupplierBindQuery newDoSupplierBindQuery(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository mAtmosphereRepository) {
    return new DoSupplierBindQuery(
        threadExecutor,
        postExecutionThread,
        mAtmosphereRepository);
  }
}
