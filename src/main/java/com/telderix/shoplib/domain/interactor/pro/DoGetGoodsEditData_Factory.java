/*
 * Supplies DoGetGoodsEditData instances to Dagger from Providers for the thread executor,
 * post-execution thread and ShopGoodsProRepository. get() resolves the three and constructs a new
 * use case on each call, and create makes a factory from the given providers. The static new
 * method builds the use case from dependencies the caller already holds.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoGetGoodsEditData_Factory implements Factory<DoGetGoodsEditData> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  /**
   * This only stores the providers, and resolution is deferred to get().
   */
  public DoGetGoodsEditData_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoGetGoodsEditData get() {
    // The argument order follows the constructor: executor, post-execution thread, then
    // repository.
    return new DoGetGoodsEditData(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static DoGetGoodsEditData_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new DoGetGoodsEditData_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link DoGetGoodsEditData#DoGetGoodsEditData}. */
  public static DoGetGoodsEditData newDoGetGoodsEditData(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository mRepository) {
    // No provider is consulted on this path.
    return new DoGetGoodsEditData(threadExecutor, postExecutionThread, mRepository);
  }
}
