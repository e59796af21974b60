/*
 * Dagger factory that builds GetGoodsStockDetail. It keeps providers for the thread executor, the
 * post-execution thread and the stock repository; get() resolves all three and calls the
 * constructor, returning a new instance each time. create() builds the factory from providers, and
 * newGetGoodsStockDetail() constructs the use case directly from resolved values.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.StockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsStockDetail_Factory implements Factory<GetGoodsStockDetail> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Feeds the constructor's repository parameter, which the use case stores as mRepository.
   */
  private final Provider<StockRepository> repositoryProvider;

  public GetGoodsStockDetail_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsStockDetail get() {
    // Dependencies are looked up here, in constructor order, so a provider that fails surfaces at
    // this call rather than when the factory is created.
    return new GetGoodsStockDetail(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetGoodsStockDetail_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StockRepository> repositoryProvider) {
    return new GetGoodsStockDetail_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
  }

  public static GetGoodsStockDetail newGetGoodsStockDetail(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StockRepository repository) {
    return new GetGoodsStockDetail(
        threadExecutor,
        postExecutionThread,
        repository);
  }
}
