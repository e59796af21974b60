/*
 * Dagger Factory for GetShopSkuList: each get() pulls the repository, thread executor and
 * post-execution thread from their providers and builds a new use case. create wraps three
 * providers, and newGetShopSkuList skips providers and uses instances already in hand.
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
public final class GetShopSkuList_Factory implements Factory<GetShopSkuList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopSkuList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Nothing is cached, so two calls give two use cases; whether they share a repository depends on
  // how that provider is bound.
  @Override
  public GetShopSkuList get() {
    return new GetShopSkuList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get() runs.
  public static GetShopSkuList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopSkuList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Useful where the arguments already exist, since the constructor is package-private.
  public static GetShopSkuList newGetShopSkuList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetShopSkuList(repository, threadExecutor, postExecutionThread);
  }
}
