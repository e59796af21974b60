/*
 * Dagger factory for AddOrUpdateShopGiftGoods that stores providers for the repository, thread
 * executor and post-execution thread. get() resolves them at call time and constructs a fresh use
 * case each time. create builds the factory from providers, and newAddOrUpdateShopGiftGoods
 * constructs the use case from already resolved arguments.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrUpdateShopGiftGoods_Factory implements Factory<AddOrUpdateShopGiftGoods> {
  /**
   * Providers are held unresolved until get() is called.
   */
  private final Provider<GoodsRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddOrUpdateShopGiftGoods_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a new use case and queries all providers again, so sharing depends on
   * provider scope.
   */
  @Override
  public AddOrUpdateShopGiftGoods get() {
    // Argument order is repository, executor, post-execution thread, matching the constructor.
    return new AddOrUpdateShopGiftGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddOrUpdateShopGiftGoods_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddOrUpdateShopGiftGoods_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AddOrUpdateShopGiftGoods newAddOrUpdateShopGiftGoods(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AddOrUpdateShopGiftGoods(repository, threadExecutor, postExecutionThread);
  }
}
