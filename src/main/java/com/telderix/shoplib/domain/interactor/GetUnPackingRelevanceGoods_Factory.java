/*
 * Builds GetUnPackingRelevanceGoods objects for dependency injection. It holds one provider for
 * each constructor dependency and pulls from each provider when an instance is requested. The
 * injector uses get through the Factory interface. create wraps providers that are already built
 * in a new factory. newGetUnPackingRelevanceGoods builds the use case directly from dependencies
 * that are already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnPackingRelevanceGoods_Factory implements Factory<GetUnPackingRelevanceGoods> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsRepository> repositoryProvider;

  public GetUnPackingRelevanceGoods_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnPackingRelevanceGoods get() {
    // Each call asks all three providers again and builds a new use case. The arguments must
    // follow this constructor's order: executor, then post-execution thread, then repository.
    // Several sibling factories, such as GoodsPutAway_Factory, put the repository first instead.
    return new GetUnPackingRelevanceGoods(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GetUnPackingRelevanceGoods_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    return new GetUnPackingRelevanceGoods_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetUnPackingRelevanceGoods newGetUnPackingRelevanceGoods(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsRepository repository) {
    return new GetUnPackingRelevanceGoods(threadExecutor, postExecutionThread, repository);
  }
}
