/*
 * Supplies GetGoodsBrandList instances to Dagger. The constructor or create stores providers for
 * GoodsRepository, ThreadExecutor and PostExecutionThread. Every get call resolves them and builds
 * a new use case. The static newGetGoodsBrandList builds one directly from supplied instances.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsBrandList_Factory implements Factory<GetGoodsBrandList> {
  /**
   * Kept as a provider so the repository is fetched only when get runs.
   */
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsBrandList_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsBrandList get() {
    // Each call asks every provider once and returns a distinct use case.
    return new GetGoodsBrandList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsBrandList_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsBrandList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses the caller's objects directly, without provider lookups.
   */
  public static GetGoodsBrandList newGetGoodsBrandList(GoodsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetGoodsBrandList(repository, threadExecutor, postExecutionThread);
  }
}
