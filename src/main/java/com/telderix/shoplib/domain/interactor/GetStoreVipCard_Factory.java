/*
 * Supplies GetStoreVipCard objects to Dagger from three stored providers that are read only inside
 * get(). The static create method builds a factory from providers, and newGetStoreVipCard calls
 * the constructor directly. Argument order is thread executor, post-execution thread, repository,
 * matching the use case constructor.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreVipCard_Factory implements Factory<GetStoreVipCard> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GoodsRepository> repositoryProvider;

  public GetStoreVipCard_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoreVipCard get() {
    // Builds a new use case per call, asking the providers in argument order with the repository
    // last.
    return new GetStoreVipCard(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only keeps the providers; none is called until get().
   */
  public static GetStoreVipCard_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GoodsRepository> repositoryProvider) {
    return new GetStoreVipCard_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetStoreVipCard#GetStoreVipCard(ThreadExecutor, PostExecutionThread, GoodsRepository)}. */
  public static GetStoreVipCard newGetStoreVipCard(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GoodsRepository repository) {
    // Passes resolved values straight to the constructor, bypassing providers.
    return new GetStoreVipCard(threadExecutor, postExecutionThread, repository);
  }
}
