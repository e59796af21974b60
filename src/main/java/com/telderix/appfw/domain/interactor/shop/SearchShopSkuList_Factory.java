/*
 * Dagger Factory for SearchShopSkuList that returns a new use case on each get(), filled from
 * three providers read at call time. create only stores those providers, while
 * newSearchShopSkuList builds the use case from ready instances with no provider involved.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchShopSkuList_Factory implements Factory<SearchShopSkuList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Holds the providers without calling them.
  public SearchShopSkuList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Providers are asked in argument order, repository first, on every call; nothing is reused
  // between calls.
  @Override
  public SearchShopSkuList get() {
    return new SearchShopSkuList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // Same as the constructor; no dependency is resolved here.
  public static SearchShopSkuList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchShopSkuList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Public static access to the package-private constructor, for code outside this package.
  public static SearchShopSkuList newSearchShopSkuList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SearchShopSkuList(repository, threadExecutor, postExecutionThread);
  }
}
