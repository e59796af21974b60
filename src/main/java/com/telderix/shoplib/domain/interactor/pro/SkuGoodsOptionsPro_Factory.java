/*
 * Dagger factory for SkuGoodsOptionsPro built on three providers: thread executor, post-execution
 * thread and ShopGoodsProRepository. The constructor stores them without resolving them. Each
 * get() call draws one value from every provider and constructs a new use case.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuGoodsOptionsPro_Factory implements Factory<SkuGoodsOptionsPro> {
  /**
   * Final fields set only in the constructor and read only in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public SkuGoodsOptionsPro_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a newly built SkuGoodsOptionsPro, and none is retained.
   */
  @Override
  public SkuGoodsOptionsPro get() {
    // Argument order must stay executor, post-execution thread, repository to match the
    // constructor.
    return new SkuGoodsOptionsPro(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static creation path that is equivalent to the public constructor.
   */
  public static SkuGoodsOptionsPro_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new SkuGoodsOptionsPro_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SkuGoodsOptionsPro#SkuGoodsOptionsPro} */
  public static SkuGoodsOptionsPro newSkuGoodsOptionsPro(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Bypasses the providers and builds the use case from ready values.
    return new SkuGoodsOptionsPro(threadExecutor, postExecutionThread, repository);
  }
}
