/*
 * Creates SaveBasicPriceDomain instances for Dagger from three providers: thread executor,
 * post-execution thread and ShopGoodsProRepository. The providers are stored at construction.
 * get() calls each provider and builds a new use case from the values.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBasicPriceDomain_Factory implements Factory<SaveBasicPriceDomain> {
  /**
   * These final fields are written by the constructor and read only in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public SaveBasicPriceDomain_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new SaveBasicPriceDomain is made on each call, and none is held between calls.
   */
  @Override
  public SaveBasicPriceDomain get() {
    // The values are resolved in constructor argument order just before the object is created.
    return new SaveBasicPriceDomain(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same three providers.
   */
  public static SaveBasicPriceDomain_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new SaveBasicPriceDomain_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link SaveBasicPriceDomain#SaveBasicPriceDomain} */
  public static SaveBasicPriceDomain newSaveBasicPriceDomain(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Direct construction from concrete dependencies, with no provider lookups.
    return new SaveBasicPriceDomain(threadExecutor, postExecutionThread, repository);
  }
}
