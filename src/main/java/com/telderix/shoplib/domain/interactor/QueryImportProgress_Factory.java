/*
 * Supplies QueryImportProgress instances to Dagger, keeping a Provider for the concrete
 * GoodsDataRepository, the ThreadExecutor and the PostExecutionThread. get() resolves all three
 * and constructs a new use case. create wraps the given providers in a fresh factory, and the
 * static new method builds the use case from objects already in hand.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryImportProgress_Factory implements Factory<QueryImportProgress> {
  /**
   * This provider is typed to GoodsDataRepository, not the repository interface, because the
   * constructor it feeds takes that class.
   */
  private final Provider<GoodsDataRepository> goodsDataRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QueryImportProgress_Factory(
      Provider<GoodsDataRepository> goodsDataRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.goodsDataRepositoryProvider = goodsDataRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QueryImportProgress get() {
    // A new QueryImportProgress is made on every call, and the repository is passed first to match
    // the constructor.
    return new QueryImportProgress(
        goodsDataRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static QueryImportProgress_Factory create(
      Provider<GoodsDataRepository> goodsDataRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QueryImportProgress_Factory(
        goodsDataRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link QueryImportProgress#QueryImportProgress}. */
  public static QueryImportProgress newQueryImportProgress(
      GoodsDataRepository goodsDataRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This path bypasses the providers entirely, so the caller must resolve the three dependencies
    // itself.
    return new QueryImportProgress(goodsDataRepository, threadExecutor, postExecutionThread);
  }
}
