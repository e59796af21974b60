/*
 * Supplies GoodsUnPackingDelete objects to the injector from three providers: thread executor,
 * post-execution thread and repository. get resolves all three each time it is called. create only
 * stores the given providers in a new factory. newGoodsUnPackingDelete calls the constructor
 * directly with objects that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUnPackingDelete_Factory implements Factory<GoodsUnPackingDelete> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsRepository> repositoryProvider;

  public GoodsUnPackingDelete_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsUnPackingDelete get() {
    // The repository goes last here because the GoodsUnPackingDelete constructor takes it last,
    // which is the reverse of the repository-first factories. Every get call queries all three
    // providers again and returns a separate use case object.
    return new GoodsUnPackingDelete(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GoodsUnPackingDelete_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    return new GoodsUnPackingDelete_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GoodsUnPackingDelete newGoodsUnPackingDelete(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsRepository repository) {
    return new GoodsUnPackingDelete(threadExecutor, postExecutionThread, repository);
  }
}
