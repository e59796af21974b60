/*
 * Dagger Factory for SaveHotSellGoodsList that creates a new use case on every get() call from
 * three providers. create builds the factory around those providers, and newSaveHotSellGoodsList
 * constructs the use case from already-resolved instances.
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
public final class SaveHotSellGoodsList_Factory implements Factory<SaveHotSellGoodsList> {
  // Asked once per get() call.
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Stores the providers as given, with no null check.
  public SaveHotSellGoodsList_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Arguments are evaluated left to right, so the repository provider is asked first, then the two
  // executor providers.
  @Override
  public SaveHotSellGoodsList get() {
    return new SaveHotSellGoodsList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // Keeps the providers only; resolution waits for get().
  public static SaveHotSellGoodsList_Factory create(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveHotSellGoodsList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // A public static path to the package-private constructor for callers that skip providers.
  public static SaveHotSellGoodsList newSaveHotSellGoodsList(ShopRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveHotSellGoodsList(repository, threadExecutor, postExecutionThread);
  }
}
