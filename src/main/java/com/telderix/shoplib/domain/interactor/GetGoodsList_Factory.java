/*
 * Supplies GetGoodsList use cases to Dagger. The factory stores providers for the goods
 * repository, the thread executor and the post-execution thread. get() resolves each of them and
 * constructs a new use case. create() builds the factory from providers. newGetGoodsList()
 * constructs the use case straight from resolved values.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsList_Factory implements Factory<GetGoodsList> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsList_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsList get() {
    // Builds a new GetGoodsList on every call. Whether the repository and threads are shared
    // depends on the scope of each provider.
    return new GetGoodsList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsList_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The arguments are used as given, so the caller owns resolving them in constructor order.
   */
  public static GetGoodsList newGetGoodsList(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsList(repository, threadExecutor, postExecutionThread);
  }
}
