/*
 * Supplies GoodsUnPackingAdd objects to the injector from three providers: thread executor,
 * post-execution thread and repository. get resolves all three each time it is called. create only
 * stores the given providers in a new factory. newGoodsUnPackingAdd calls the constructor directly
 * with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUnPackingAdd_Factory implements Factory<GoodsUnPackingAdd> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsRepository> repositoryProvider;

  public GoodsUnPackingAdd_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsUnPackingAdd get() {
    // The repository goes last here because the GoodsUnPackingAdd constructor takes it last. This
    // is the reverse of factories such as GoodsPutAway_Factory. Every get call returns a new use
    // case.
    return new GoodsUnPackingAdd(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GoodsUnPackingAdd_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    return new GoodsUnPackingAdd_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GoodsUnPackingAdd newGoodsUnPackingAdd(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsRepository repository) {
    return new GoodsUnPackingAdd(threadExecutor, postExecutionThread, repository);
  }
}
