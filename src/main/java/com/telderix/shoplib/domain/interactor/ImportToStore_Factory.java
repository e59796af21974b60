/*
 * Supplies ImportToStore objects to the injector. It holds a provider for the concrete
 * GoodsDataRepository class, not the GoodsRepository interface, plus providers for the thread
 * executor and post-execution thread. get resolves all three each time it is called. create only
 * stores the given providers in a new factory. newImportToStore calls the constructor directly
 * with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportToStore_Factory implements Factory<ImportToStore> {
  private final Provider<GoodsDataRepository> goodsDataRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ImportToStore_Factory(
      Provider<GoodsDataRepository> goodsDataRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.goodsDataRepositoryProvider = goodsDataRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ImportToStore get() {
    // The GoodsDataRepository is passed first to match the ImportToStore constructor's order. Each
    // get call queries all three providers again and returns a separate use case object.
    return new ImportToStore(
        goodsDataRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ImportToStore_Factory create(
      Provider<GoodsDataRepository> goodsDataRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ImportToStore_Factory(
        goodsDataRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ImportToStore newImportToStore(
      GoodsDataRepository goodsDataRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ImportToStore(goodsDataRepository, threadExecutor, postExecutionThread);
  }
}
