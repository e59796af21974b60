/*
 * Dagger factory for DoGoodsPurchaseStorage. It wraps providers for the thread executor, the
 * post-execution thread and the stock repository; every get() call resolves all three and
 * constructs a fresh DoGoodsPurchaseStorage. The static create() builds the factory from
 * providers, and newDoGoodsPurchaseStorage() constructs the use case directly from values already
 * resolved, bypassing providers.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGoodsPurchaseStorage_Factory implements Factory<DoGoodsPurchaseStorage> {
  /**
   * Kept as providers so each get() fetches current values; whether use cases share instances
   * depends on how these providers are bound, not on this class.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StockRepository> mRepositoryProvider;

  public DoGoodsPurchaseStorage_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DoGoodsPurchaseStorage get() {
    return new DoGoodsPurchaseStorage(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mRepositoryProvider.get());
  }

  public static DoGoodsPurchaseStorage_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    return new DoGoodsPurchaseStorage_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mRepositoryProvider);
  }

  public static DoGoodsPurchaseStorage newDoGoodsPurchaseStorage(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository mAtmosphereRepository) {
    // Equivalent to get(), but the caller supplies the dependencies.
    return new DoGoodsPurchaseStorage(
        threadExecutor,
        postExecutionThread,
        mAtmosphereRepository);
  }
}
