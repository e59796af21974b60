/*
 * Creates GetHotSellGoodsList use cases for Dagger from three Providers. get resolves the
 * repository, thread executor and post-execution thread and passes them, in that order, to the
 * package-private constructor. create makes the factory from providers, and newGetHotSellGoodsList
 * constructs the use case from objects already at hand, without any provider.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotSellGoodsList_Factory implements Factory<GetHotSellGoodsList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHotSellGoodsList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHotSellGoodsList get() {
    // Each call yields a separate use case built from freshly requested provider values.
    return new GetHotSellGoodsList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetHotSellGoodsList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHotSellGoodsList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetHotSellGoodsList#GetHotSellGoodsList(ShopRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetHotSellGoodsList newGetHotSellGoodsList(
      ShopRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The caller supplies all three dependencies directly, and no factory's providers are used.
    return new GetHotSellGoodsList(repository, threadExecutor, postExecutionThread);
  }
}
