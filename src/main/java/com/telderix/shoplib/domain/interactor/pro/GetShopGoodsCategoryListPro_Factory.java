/*
 * Dagger factory that creates GetShopGoodsCategoryListPro use cases from providers for the
 * executor, the post-execution thread and ShopGoodsProRepository. The providers are held as final
 * fields, and each get() call draws from all three at that moment and constructs a new use case.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopGoodsCategoryListPro_Factory implements Factory<GetShopGoodsCategoryListPro> {
  /**
   * Held without calling get(), so creating the factory has no cost beyond storing references.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public GetShopGoodsCategoryListPro_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new GetShopGoodsCategoryListPro on every call, and holds no instance between calls.
   */
  @Override
  public GetShopGoodsCategoryListPro get() {
    // The three provider lookups happen in argument order, right before construction.
    return new GetShopGoodsCategoryListPro(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static GetShopGoodsCategoryListPro_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new GetShopGoodsCategoryListPro_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetShopGoodsCategoryListPro#GetShopGoodsCategoryListPro} */
  public static GetShopGoodsCategoryListPro newGetShopGoodsCategoryListPro(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Lets code outside Dagger build the use case from plain values, with no Provider indirection.
    return new GetShopGoodsCategoryListPro(threadExecutor, postExecutionThread, repository);
  }
}
