/*
 * Dagger factory creating DoBindSupplierToGoods. It keeps providers for the thread executor, the
 * post-execution thread and the stock repository, and get() pulls one value from each to call the
 * constructor, giving a new use case on every call. create() builds the factory itself from
 * providers, while newDoBindSupplierToGoods() takes resolved dependencies and constructs the use
 * case with no provider lookup.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoBindSupplierToGoods_Factory implements Factory<DoBindSupplierToGoods> {
  /**
   * Resolved only when get() runs, not when the factory is created, so a provider that fails does
   * so at that point.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> mRepositoryProvider;

  public DoBindSupplierToGoods_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DoBindSupplierToGoods get() {
    // Provider values are passed in constructor order: executor, post-execution thread,
    // repository.
    return new DoBindSupplierToGoods(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mRepositoryProvider.get());
  }

  public static DoBindSupplierToGoods_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    return new DoBindSupplierToGoods_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mRepositoryProvider);
  }

  public static DoBindSupplierToGoods newDoBindSupplierToGoods(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository mAtmosphereRepository) {
    return new DoBindSupplierToGoods(
        threadExecutor,
        postExecutionThread,
        mAtmosphereRepository);
  }
}
