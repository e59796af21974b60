/*
 * Dagger Factory for GetShopSpuList that builds a fresh use case on every get() from the current
 * values of three providers. create only wraps the providers, while newGetShopSpuList takes ready
 * instances and needs no provider at all.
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
public final class GetShopSpuList_Factory implements Factory<GetShopSpuList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetShopSpuList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Providers are read again on each call and the result is not kept, so each call returns a
  // distinct GetShopSpuList.
  @Override
  public GetShopSpuList get() {
    return new GetShopSpuList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // This static creator calls no provider, so building the factory resolves nothing.
  public static GetShopSpuList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetShopSpuList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Public, which lets code outside the package build the use case despite its package-private
  // constructor.
  public static GetShopSpuList newGetShopSpuList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetShopSpuList(repository, threadExecutor, postExecutionThread);
  }
}
