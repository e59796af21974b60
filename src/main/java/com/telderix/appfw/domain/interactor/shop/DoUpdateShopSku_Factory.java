/*
 * Builds DoUpdateShopSku instances for Dagger by holding one Provider per constructor dependency
 * and resolving them only when an instance is requested. create wraps the three providers in a new
 * factory, get asks each provider for a value and calls the constructor, and newDoUpdateShopSku
 * calls the same constructor with values the caller already has, skipping the providers.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoUpdateShopSku_Factory implements Factory<DoUpdateShopSku> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopRepository> repositoryProvider;

  public DoUpdateShopSku_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoUpdateShopSku get() {
    // Every call builds a new DoUpdateShopSku. The providers are asked in thread executor,
    // post-execution thread, repository order, which must match this constructor's parameter list;
    // the other factories here pass the repository first.
    return new DoUpdateShopSku(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DoUpdateShopSku_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopRepository> repositoryProvider) {
    // Nothing checks the providers here, so a null provider only fails later, when get
    // dereferences it.
    return new DoUpdateShopSku_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link DoUpdateShopSku#DoUpdateShopSku(ThreadExecutor, PostExecutionThread, ShopRepository)} */
  public static DoUpdateShopSku newDoUpdateShopSku(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopRepository repository) {
    return new DoUpdateShopSku(threadExecutor, postExecutionThread, repository);
  }
}
