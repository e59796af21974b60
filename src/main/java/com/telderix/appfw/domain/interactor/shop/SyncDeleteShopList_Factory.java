/*
 * Dagger Factory for SyncDeleteShopList: get() builds a new use case from the repository, thread
 * executor and post-execution thread providers each time it is called. create stores three
 * providers, and newSyncDeleteShopList constructs the use case from instances without going
 * through providers.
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
public final class SyncDeleteShopList_Factory implements Factory<SyncDeleteShopList> {
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Stores the providers as passed; none is called yet.
  public SyncDeleteShopList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Every call asks each provider again and returns a new object, so nothing is cached here.
  @Override
  public SyncDeleteShopList get() {
    return new SyncDeleteShopList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // The static form of the constructor; providers stay unresolved until get().
  public static SyncDeleteShopList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncDeleteShopList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Lets callers outside the package reach the package-private constructor directly.
  public static SyncDeleteShopList newSyncDeleteShopList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SyncDeleteShopList(repository, threadExecutor, postExecutionThread);
  }
}
