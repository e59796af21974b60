/*
 * Builds DoGoodsAdd instances for Dagger, holding Providers for the thread executor,
 * post-execution thread and ShopGoodsProRepository. get() resolves all three and returns a new use
 * case each time, and create wraps the given providers in a new factory. The static new method
 * constructs the use case from objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGoodsAdd_Factory implements Factory<DoGoodsAdd> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public DoGoodsAdd_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoGoodsAdd get() {
    // The providers are resolved in constructor order, with the repository last.
    return new DoGoodsAdd(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DoGoodsAdd_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    // Nothing is resolved at creation; the providers are read only when get() runs.
    return new DoGoodsAdd_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link DoGoodsAdd#DoGoodsAdd}. */
  public static DoGoodsAdd newDoGoodsAdd(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository mRepository) {
    // The caller supplies resolved dependencies in the constructor's order.
    return new DoGoodsAdd(threadExecutor, postExecutionThread, mRepository);
  }
}
