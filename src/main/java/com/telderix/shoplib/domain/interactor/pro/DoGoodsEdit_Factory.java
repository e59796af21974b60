/*
 * Supplies DoGoodsEdit instances to Dagger from Providers for the thread executor, post-execution
 * thread and ShopGoodsProRepository. get() resolves the three and constructs a new use case on
 * each call, and create wraps the given providers in a fresh factory. The static new method takes
 * dependencies the caller has already resolved.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGoodsEdit_Factory implements Factory<DoGoodsEdit> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public DoGoodsEdit_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoGoodsEdit get() {
    // The arguments follow the constructor order: executor, post-execution thread, repository.
    return new DoGoodsEdit(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DoGoodsEdit_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    // This only stores the providers, and none is resolved here.
    return new DoGoodsEdit_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link DoGoodsEdit#DoGoodsEdit}. */
  public static DoGoodsEdit newDoGoodsEdit(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository mRepository) {
    // Skips the providers and builds the use case directly.
    return new DoGoodsEdit(threadExecutor, postExecutionThread, mRepository);
  }
}
