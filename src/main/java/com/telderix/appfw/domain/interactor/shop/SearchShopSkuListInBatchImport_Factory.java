/*
 * Dagger Factory for SearchShopSkuListInBatchImport: each get() builds a new use case from the
 * current values of the repository, thread executor and post-execution thread providers. create
 * wraps those three providers, and newSearchShopSkuListInBatchImport builds one from instances
 * already at hand.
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
public final class SearchShopSkuListInBatchImport_Factory implements Factory<SearchShopSkuListInBatchImport> {
  // Read on every get(), never cached by this factory.
  private final Provider<ShopRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Providers are stored as given, unchecked.
  public SearchShopSkuListInBatchImport_Factory(Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Returns a distinct use case per call; any state shared between them comes from the provided
  // dependencies.
  @Override
  public SearchShopSkuListInBatchImport get() {
    return new SearchShopSkuListInBatchImport(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  // Calls no provider, so creating the factory resolves nothing.
  public static SearchShopSkuListInBatchImport_Factory create(
      Provider<ShopRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchShopSkuListInBatchImport_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // A public route to the package-private constructor for callers that already hold the
  // dependencies.
  public static SearchShopSkuListInBatchImport newSearchShopSkuListInBatchImport(
      ShopRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SearchShopSkuListInBatchImport(repository, threadExecutor, postExecutionThread);
  }
}
