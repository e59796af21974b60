/*
 * Gives Dagger a way to build GetGoodsPrice use cases from providers of the goods repository, the
 * thread executor and the post-execution thread. get() resolves the three providers and constructs
 * a new use case each time. create() wraps the providers in a factory. newGetGoodsPrice() builds
 * the use case from objects the caller has already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsPrice_Factory implements Factory<GetGoodsPrice> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsPrice_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsPrice get() {
    // Each call returns a distinct instance. Any reuse of its dependencies comes from how the
    // providers are scoped.
    return new GetGoodsPrice(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsPrice_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsPrice_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The arguments go to the GetGoodsPrice constructor in the same order they are received.
   */
  public static GetGoodsPrice newGetGoodsPrice(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsPrice(repository, threadExecutor, postExecutionThread);
  }
}
