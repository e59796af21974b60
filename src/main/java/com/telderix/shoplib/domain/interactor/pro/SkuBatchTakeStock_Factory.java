/*
 * Supplies SkuBatchTakeStock use cases to Dagger from providers for the thread executor, the
 * post-execution thread and ShopGoodsProRepository. The constructor stores the providers. Each
 * get() call resolves all three and constructs a new use case.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuBatchTakeStock_Factory implements Factory<SkuBatchTakeStock> {
  /**
   * The providers are only read inside get(), so dependencies are obtained lazily, per request.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public SkuBatchTakeStock_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Produces a fresh SkuBatchTakeStock per call, and nothing is cached.
   */
  @Override
  public SkuBatchTakeStock get() {
    // Values are passed in the constructor's parameter order.
    return new SkuBatchTakeStock(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static method that is equivalent to calling the constructor with these providers.
   */
  public static SkuBatchTakeStock_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new SkuBatchTakeStock_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SkuBatchTakeStock#SkuBatchTakeStock} */
  public static SkuBatchTakeStock newSkuBatchTakeStock(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Constructs the use case directly from concrete values, without Provider indirection.
    return new SkuBatchTakeStock(threadExecutor, postExecutionThread, repository);
  }
}
