/*
 * Supplies GetSkuProQrCode objects to Dagger by holding one Provider per constructor argument and
 * resolving all three inside get(). The static create method wraps providers into a factory, while
 * newGetSkuProQrCode calls the constructor with ready values. Argument order is repository, thread
 * executor, post-execution thread, matching the use case constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSkuProQrCode_Factory implements Factory<GetSkuProQrCode> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSkuProQrCode_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSkuProQrCode get() {
    // A new use case is built on every call, with providers asked in argument order.
    return new GetSkuProQrCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Keeps the providers without calling them; lookup waits for get().
   */
  public static GetSkuProQrCode_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSkuProQrCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetSkuProQrCode#GetSkuProQrCode(GoodsRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetSkuProQrCode newGetSkuProQrCode(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the constructor directly with the given values, bypassing providers.
    return new GetSkuProQrCode(repository, threadExecutor, postExecutionThread);
  }
}
