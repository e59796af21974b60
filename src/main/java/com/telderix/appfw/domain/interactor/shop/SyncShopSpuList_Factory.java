/*
 * Dagger Factory for SyncShopSpuList: get() combines the current values of three providers into a
 * new use case. create wraps the providers in a factory, and newSyncShopSpuList constructs the use
 * case straight from given instances.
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
public final class SyncShopSpuList_Factory implements Factory<SyncShopSpuList> {
  // Asked once per get(), in argument order ahead of the two executor providers.
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncShopSpuList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // No caching: each call yields a distinct SyncShopSpuList.
  @Override
  public SyncShopSpuList get() {
    return new SyncShopSpuList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // Calls no provider, so building the factory resolves nothing.
  public static SyncShopSpuList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncShopSpuList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // A public entry for code outside this package, where the constructor is not visible.
  public static SyncShopSpuList newSyncShopSpuList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SyncShopSpuList(repository, threadExecutor, postExecutionThread);
  }
}
