/*
 * Supplies GetGoodsAddQrCode instances to Dagger. The constructor or create stores providers for
 * GoodsRepository, ThreadExecutor and PostExecutionThread. Each get call resolves all three and
 * returns a new use case. The static newGetGoodsAddQrCode builds one from ready instances.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsAddQrCode_Factory implements Factory<GetGoodsAddQrCode> {
  /**
   * Resolved on every get call, not at construction.
   */
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsAddQrCode_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsAddQrCode get() {
    // A fresh use case per call; whether the dependencies are shared depends on the providers.
    return new GetGoodsAddQrCode(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsAddQrCode_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsAddQrCode_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight through.
   */
  public static GetGoodsAddQrCode newGetGoodsAddQrCode(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetGoodsAddQrCode(repository, threadExecutor, postExecutionThread);
  }
}
