/*
 * Dagger factory for DoAddSupplier. Three providers are held, for the thread executor, the
 * post-execution thread and the stock repository; get() resolves them in constructor order and
 * returns a new DoAddSupplier on every call. create() builds the factory from providers, and
 * newDoAddSupplier() constructs the use case straight from resolved values without going through
 * any provider.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoAddSupplier_Factory implements Factory<DoAddSupplier> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the constructor's third argument, the StockRepository that the use case keeps in
   * mRepository.
   */
  private final Provider<StockRepository> mRepositoryProvider;

  public DoAddSupplier_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DoAddSupplier get() {
    return new DoAddSupplier(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mRepositoryProvider.get());
  }

  public static DoAddSupplier_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> mRepositoryProvider) {
    return new DoAddSupplier_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mRepositoryProvider);
  }

  public static DoAddSupplier newDoAddSupplier(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository mAtmosphereRepository) {
    // Direct construction that bypasses the providers; the arguments keep constructor order.
    return new DoAddSupplier(
        threadExecutor,
        postExecutionThread,
        mAtmosphereRepository);
  }
}
