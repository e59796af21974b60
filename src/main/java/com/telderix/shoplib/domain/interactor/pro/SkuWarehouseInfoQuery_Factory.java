/*
 * Builds SkuWarehouseInfoQuery instances for Dagger from three Providers kept since construction.
 * get() draws one value from each provider on every call and passes them to the use-case
 * constructor in executor, post-execution thread, repository order. The static create method wraps
 * the providers in a new factory, while newSkuWarehouseInfoQuery skips providers and takes the
 * three values directly.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuWarehouseInfoQuery_Factory implements Factory<SkuWarehouseInfoQuery> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public SkuWarehouseInfoQuery_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkuWarehouseInfoQuery get() {
    // Each call builds a new use case, so nothing is cached here; whether the three arguments are
    // shared between calls depends on the providers.
    return new SkuWarehouseInfoQuery(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SkuWarehouseInfoQuery_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new SkuWarehouseInfoQuery_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SkuWarehouseInfoQuery newSkuWarehouseInfoQuery(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Builds the use case from ready values, with no Provider lookup.
    return new SkuWarehouseInfoQuery(threadExecutor, postExecutionThread, repository);
  }
}
