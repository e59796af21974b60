/*
 * Builds SpuGoodsOptionsPro instances for Dagger from three Providers kept since construction.
 * get() draws one value from each provider on every call and passes them to the use-case
 * constructor in executor, post-execution thread, repository order. create wraps the providers in
 * a new factory, and newSpuGoodsOptionsPro builds the use case from plain values with no
 * providers.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpuGoodsOptionsPro_Factory implements Factory<SpuGoodsOptionsPro> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public SpuGoodsOptionsPro_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpuGoodsOptionsPro get() {
    // Each call builds a new use case, so nothing is cached here; whether the arguments are shared
    // between calls depends on the providers.
    return new SpuGoodsOptionsPro(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static SpuGoodsOptionsPro_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new SpuGoodsOptionsPro_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SpuGoodsOptionsPro newSpuGoodsOptionsPro(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository shopGoodsProRepository) {
    // Builds the use case from ready values, with no Provider lookup.
    return new SpuGoodsOptionsPro(threadExecutor, postExecutionThread, shopGoodsProRepository);
  }
}
