/*
 * Builds GetGoodsQrCode use cases for Dagger. It stores providers for the goods repository, the
 * thread executor and the post-execution thread. get() resolves each provider and passes the
 * values to the constructor, returning a new instance per call. create() builds the factory from
 * providers. newGetGoodsQrCode() builds the use case directly from resolved values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsQrCode_Factory implements Factory<GetGoodsQrCode> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsQrCode_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsQrCode get() {
    // Creates a new use case on every call. Shared dependencies exist only if the providers are
    // scoped that way.
    return new GetGoodsQrCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsQrCode_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsQrCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Callers of this method supply the dependencies themselves, in constructor order.
   */
  public static GetGoodsQrCode newGetGoodsQrCode(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsQrCode(repository, threadExecutor, postExecutionThread);
  }
}
