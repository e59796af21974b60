/*
 * Supplies AddNewSpecItem instances to Dagger through Providers for the thread executor,
 * post-execution thread and ShopGoodsProRepository. get() resolves all three and builds a new use
 * case per call, and create wraps the supplied providers in a fresh factory. The static new method
 * constructs the use case straight from resolved objects.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewSpecItem_Factory implements Factory<AddNewSpecItem> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The field is named repositoryProvider even though the use case parameter is mRepository; it
   * feeds the last constructor argument.
   */
  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public AddNewSpecItem_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewSpecItem get() {
    // Arguments go executor, post-execution thread, repository, mirroring the constructor, and a
    // new use case is returned every time.
    return new AddNewSpecItem(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static AddNewSpecItem_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new AddNewSpecItem_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link AddNewSpecItem#AddNewSpecItem}. */
  public static AddNewSpecItem newAddNewSpecItem(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository mRepository) {
    return new AddNewSpecItem(threadExecutor, postExecutionThread, mRepository);
  }
}
