/*
 * Supplies GetGoodsUnitList use cases to Dagger from providers of the thread executor, the
 * post-execution thread and GoodsDataRepository. Its fields, constructor and both static methods
 * keep the executor, thread, repository order that the use case constructor uses. get() resolves
 * all three providers and builds a new use case on each call. newGetGoodsUnitList() builds one
 * from already resolved values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.data.repository.GoodsDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsUnitList_Factory implements Factory<GetGoodsUnitList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsDataRepository> repositoryProvider;

  public GetGoodsUnitList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsDataRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoodsUnitList get() {
    // The arguments must stay in the order executor, thread, repository, because the
    // GetGoodsUnitList constructor declares them that way rather than repository first.
    return new GetGoodsUnitList(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetGoodsUnitList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsDataRepository> repositoryProvider) {
    return new GetGoodsUnitList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers, so the caller passes resolved dependencies in that same executor, thread,
   * repository order.
   */
  public static GetGoodsUnitList newGetGoodsUnitList(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsDataRepository repository) {
    return new GetGoodsUnitList(threadExecutor, postExecutionThread, repository);
  }
}
