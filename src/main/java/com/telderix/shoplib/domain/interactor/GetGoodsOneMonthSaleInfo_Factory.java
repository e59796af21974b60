/*
 * Lets Dagger create GetGoodsOneMonthSaleInfo use cases from three providers: the goods
 * repository, the thread executor and the post-execution thread. Each get() resolves all three
 * providers and passes the values to the constructor in its declared order, returning a fresh
 * instance. create() builds the factory from providers. newGetGoodsOneMonthSaleInfo() constructs
 * the use case directly from already resolved dependencies.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsOneMonthSaleInfo_Factory implements Factory<GetGoodsOneMonthSaleInfo> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsOneMonthSaleInfo_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsOneMonthSaleInfo get() {
    // A new use case is built on every call. Sharing of the repository, executor and thread comes
    // only from provider scoping.
    return new GetGoodsOneMonthSaleInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsOneMonthSaleInfo_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsOneMonthSaleInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses Dagger's providers, so the three dependencies must already exist when this is called.
   */
  public static GetGoodsOneMonthSaleInfo newGetGoodsOneMonthSaleInfo(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsOneMonthSaleInfo(repository, threadExecutor, postExecutionThread);
  }
}
