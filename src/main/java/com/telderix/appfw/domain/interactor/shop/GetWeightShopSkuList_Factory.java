/*
 * Dagger Factory for GetWeightShopSkuList: get() reads the repository, thread executor and
 * post-execution thread providers in that order and passes the results to the constructor. create
 * stores three providers, and newGetWeightShopSkuList builds the use case from plain instances.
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
public final class GetWeightShopSkuList_Factory implements Factory<GetWeightShopSkuList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWeightShopSkuList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Returns a new instance each time; providers are asked on every call, never up front.
  @Override
  public GetWeightShopSkuList get() {
    return new GetWeightShopSkuList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // No provider is called here, so providers are first asked when get() runs.
  public static GetWeightShopSkuList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWeightShopSkuList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Bypasses providers for callers that already hold the three dependencies, including code
  // outside this package.
  public static GetWeightShopSkuList newGetWeightShopSkuList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetWeightShopSkuList(repository, threadExecutor, postExecutionThread);
  }
}
